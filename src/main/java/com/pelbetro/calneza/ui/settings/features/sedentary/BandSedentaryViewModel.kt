/*
 * Backs the band's sedentary alert settings screen. It exposes event channels: one for user edits
 * as Action values, one for which time boundary to pick, and one for dismissals. TimeRowProvider
 * turns a start or end LocalTime into a clock row. It formats the time with a pattern chosen from
 * the band's current alert mode.
 */
package com.pelbetro.calneza.ui.settings.features.sedentary

import com.pelbetro.core_android.io.BackStackHandler
import com.pelbetro.core_android.ui.view.date_time.DateTimeRow
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.library_band.api.BandManager
import com.pelbetro.library_band.model.enums.SedentaryAlertMode
import com.pelbetro.pelrotix.R
import app.work.AppDispatchers as DispatcherProvider
import events.EventChannel
import app.datetime.DateFormatter
import app.datetime.format
import java.time.DayOfWeek
import java.time.LocalTime
import network.NetworkUtil
import app.haptics.SessionInfo
import base.BaseViewModel

class BandSedentaryViewModel(
    private val bandManager: BandManager,
    dispatchers: DispatcherProvider,
    private val sessionInfo: SessionInfo,
    private val dateFormatter: DateFormatter,
    private val backStackHandler: BackStackHandler,
) : BaseViewModel<NetworkUtil>() {

    private var hasChanges: Boolean = false

    val actions = EventChannel<Action>()
    val timeModes = EventChannel<TimeMode>()
    val dismissals = EventChannel<Unit>()

    val timeRowProvider = TimeRowProvider(this)

    /**
     * Single entry point for the screen to push an edit into the actions channel.
     */
    fun post(action: Action) = actions.send(action)

    /**
     * A getter rather than a stored value, so every read queries bandManager again and each row is
     * formatted with the band's current mode.
     */
    private val bandConfig get() = bandManager.getConnectionState()

    /**
     * Tells the time row and picker whether they refer to the start or the end of the alert
     * window.
     */
    enum class TimeMode {
        START, END
    }

    /**
     * Each variant carries the new value of exactly one setting, so a consumer of actions can
     * switch on the type to know which field changed.
     */
    sealed class Action {
        class EnabledChanged(val enabled: Boolean) : Action()
        class IntervalChanged(val interval: Int) : Action()
        class StartTimeChanged(val startTime: LocalTime) : Action()
        class EndTimeChanged(val endTime: LocalTime) : Action()
        class DaysChanged(val days: List<DayOfWeek>) : Action()
    }

    // Builds the row shown for the start or end time, formatted by the band's sedentary alert mode.
    class TimeRowProvider(
        private val viewModel: BandSedentaryViewModel,
    ) : Function2<LocalTime, TimeMode, DateTimeRow.RowState> {

        /**
         * Label comes from timeMode and pattern from the alert mode. For example, START under
         * HOURS gives the start-time label with the time formatted by TimePattern.HOUR. Both when
         * blocks are exhaustive over their enums, so a new constant needs a branch here.
         */
        override fun invoke(time: LocalTime, timeMode: TimeMode): DateTimeRow.RowState {
            val label = when (timeMode) {
                TimeMode.START -> R.string.act_band_config_sedentary_start_time
                TimeMode.END -> R.string.act_band_config_sedentary_end_time
            }

            // Reaches the outer class's private bandConfig, which a nested class may do. This
            // calls bandManager each time a row is built.
            val pattern = when (viewModel.bandConfig.sedentaryAlertMode()) {
                SedentaryAlertMode.HOURS -> TimePattern.HOUR
                SedentaryAlertMode.HOUR_MINUTE -> TimePattern.HOUR_MINUTE
            }

            return DateTimeRow.RowState(
                iconRes = R.drawable.ic_clock_small,
                iconTint = R.color.theme_band,
                labelRes = label,
                value = viewModel.dateFormatter.format(time, pattern)
            )
        }
    }
}
