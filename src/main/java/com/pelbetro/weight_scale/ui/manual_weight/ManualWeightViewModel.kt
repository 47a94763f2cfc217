/*
 * Backs the manual weight entry screen. The two provider lambdas turn a picked date or time into
 * display rows for the pickers. saveManualWeight emits Loading, converts the entered value to
 * kilograms and stores it. It then records analytics, requests a sync for the entry's moment and
 * returns the new id through the back stack. On failure it logs the error, leaves Loading and
 * emits a mapped Error, while coroutine cancellation still propagates.
 */
package com.pelbetro.weight_scale.ui.manual_weight

import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.core_android.io.BackStackHandler
import com.pelbetro.core_android.ui.view.date_time.DateTimeRow
import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.pelrotix.R
import base.BaseViewModel
import manualweight.ViewState
import io.NavKey
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import app.datetime.DateFormatter
import app.datetime.formatTime
import app.work.AppDispatchers
import errors.ErrorMapper
import dao.UserDao
import dao.UserPreferenceDao
import services.ServicesConnection
import app.haptics.SessionInfo
import repository.WeightRepository
import timber.log.Timber

class ManualWeightViewModel(
    private val weightRepository: WeightRepository,
    private val dateFormatter: DateFormatter,
    private val userPreferenceDao: UserPreferenceDao,
    private val userDao: UserDao,
    private val analyticsHub: AnalyticsHub,
    private val servicesConnection: ServicesConnection,
    private val backStackHandler: BackStackHandler,
    sessionInfo: SessionInfo,
    dispatchers: AppDispatchers
) : BaseViewModel<ViewState>(dispatchers) {

    /**
     * The user id is resolved once at construction, and every save is attributed to it.
     */
    private val sessionId = sessionInfo.requireUserId()
    val weightDateRowProvider: (LocalDate) -> DateTimeRow.RowState = { date ->
        DateTimeRow.RowState(
            drawableId = R.drawable.ic_calendar,
            colorId = R.color.theme_scale,
            titleResId = R.string.scale_manual_weight_date_title,
            valueText = dateFormatter.formatDate(date, DatePattern.ISO_SHORT_WEEKDAY_DAY_SMONTH),
        )
    }

    val timeRowProvider: (LocalTime) -> DateTimeRow.RowState = { time ->
        DateTimeRow.RowState(
            drawableId = R.drawable.ic_clock_small,
            colorId = R.color.theme_scale,
            titleResId = R.string.scale_manual_weight_time_title,
            valueText = dateFormatter.formatTime(time, TimePattern.HOUR_MINUTE)
        )
    }

    data class State(val weight: Double, val date: LocalDateTime)

    sealed class ChangeEvent {
        data class ValueChange(val value: Double) : ChangeEvent()
        data class DateChange(val date: LocalDate) : ChangeEvent()
        data class TimeChange(val time: LocalTime) : ChangeEvent()
    }

    enum class DialogType {
        DATE,
        TIME
    }

    /**
     * The caller passes the unit the value was entered in; state.date is a local date-time without
     * a zone.
     */
    suspend fun saveManualWeight(state: State, unitSystem: UnitSystem) {

        emit(ViewState.Loading)
        // Weights are stored in metric units; convert the entered value if needed
        val targetSystem = UnitSystem.METRIC
        var valueInKg = state.weight.toFloat()
        // Only non-metric input is divided, so 154 entered in imperial becomes 154 / 2.20462 ≈
        // 69.85 kg, while metric input is stored unchanged.
        if (unitSystem != targetSystem) {
            valueInKg = when (targetSystem) {
                UnitSystem.METRIC -> valueInKg / 2.20462f
                UnitSystem.IMPERIAL -> valueInKg * 2.20462f
            }
        }

        try {
            val weightId: Long =
                weightRepository.addManualWeight(sessionId, state.date, valueInKg)

            analyticsHub.trackManualWeight()
            // The local entry time is placed in the device's default zone to get the instant the
            // sync starts from.
            servicesConnection.requestSync(state.date.atZone(ZoneId.systemDefault()).toInstant())
            emit(ViewState.Idle)
            // Idle is emitted before navigation, and the result carries the id the repository
            // assigned to the new entry.
            backStackHandler.pushKey(NavKey.Result(NavKey.Result.Outcome.Saved(weightId)))
        } catch (e: Exception) {
            // Rethrowing keeps cancellation from being reported to the user as a save error.
            if (e is CancellationException) throw e
            Timber.e(e)
            val error = ErrorMapper.fromException(e)
            // Idle comes first so the screen leaves Loading before the error is shown.
            emit(ViewState.Idle)
            emit(ViewState.Error(error))
        }
    }
}
