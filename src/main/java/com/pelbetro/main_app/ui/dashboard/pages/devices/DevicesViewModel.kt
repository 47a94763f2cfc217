/*
 * Holds the devices page state, which starts as DevicesState(null). On construction it starts
 * collecting the user's devices from the DAO, maps them to display items and writes them into
 * state. createDeviceItem turns a last-use time in epoch milliseconds into a label: never for 0,
 * today or yesterday with the time, and otherwise day, month and time.
 */
package com.pelbetro.main_app.ui.dashboard.pages.devices

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.core_android.util.date.DateTimePattern
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.pelrotix.R
import com.pelbetro.sdx.connect.model.DeviceType
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ng.LocaleProvider
import pf.fromResource
import pi.DeviceItem
import pi.DevicesState
import pl.CommonDao
import kg.Repository
import app.haptics.SessionInfo
import xk.UiText

class DevicesViewModel(
    private val commonDao: CommonDao,
    sessionInfo: SessionInfo,
    private val repository: Repository?
) : BaseViewModel<DevicesState>() {

    override val state = MutableStateFlow(DevicesState(null))

    /**
     * requireUserId runs once at construction, so the device query is bound to that user for the
     * whole life of the view model.
     */
    val userId = sessionInfo.requireUserId()

    init {
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val deviceListFlow = DevicesMappingFlow(commonDao.devices(userId), this@DevicesViewModel)

            // collectLatest cancels the work on a list that is still being handled when a newer
            // one arrives, and a new DevicesStateUpdater is created for each list.
            deviceListFlow.collectLatest { devices -> DevicesStateUpdater(this@DevicesViewModel).emit(devices) }
        }
    }

    companion object {
        fun createDeviceItem(
            model: DevicesViewModel,
            type: DeviceType,
            @ColorRes colorRes: Int,
            @DrawableRes iconRes: Int,
            @StringRes nameRes: Int,
            lastSync: Long
        ): DeviceItem {
            // This throws NullPointerException when repository is null, so no item can be built
            // without one.
            Objects.requireNonNull(model.repository)
            val lastSyncText: UiText
            // Only exactly 0 means never used, and any other value, negative ones included, is
            // formatted as a date.
            if (lastSync == 0L) {
                lastSyncText = UiText.fromResource(R.string.device_usage_never)
            } else {
                // Both this conversion and now use the system default zone, so the day comparisons
                // below are made in the device's local calendar.
                val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastSync), ZoneId.systemDefault())
                val now = LocalDateTime.now()
                // Today and yesterday show only the time; older usages show day, month and time
                lastSyncText = if (time.year == now.year && time.dayOfYear == now.dayOfYear) {
                    UiText.formatted(
                        R.string.device_usage_today,
                        LocaleProvider.dateFormatter().formatTime(time, TimePattern.HOUR_MINUTE)
                    )
                } else if (time.toLocalDate() == now.toLocalDate().minusDays(1)) {
                    UiText.formatted(
                        R.string.device_usage_yesterday,
                        LocaleProvider.dateFormatter().formatTime(time, TimePattern.HOUR_MINUTE)
                    )
                } else {
                    UiText.formatted(
                        R.string.device_usage_format,
                        LocaleProvider.dateFormatter().formatDateTime(time, DateTimePattern.ISO_DAY_MONTH_TIME)
                    )
                }
            }
            return DeviceItem(
                type,
                colorRes,
                iconRes,
                nameRes,
                lastSyncText
            )
        }
    }
}
