/*
 * Backs the band's water-alert settings screen, where each setting change (on/off, interval, start
 * time, end time, days) is modelled as a typed Event and pushed into the single events stream
 * through postEvent. timeRowMapper builds the clock row for the start or end of the alert window,
 * formatting the time through the injected DateFormatter as hours and minutes.
 */
package com.pelbetro.calneza.ui.settings.features.water

import com.pelbetro.core_android.io.BackStackHandler
import com.pelbetro.core_android.ui.view.date_time.DateTimeRow
import com.pelbetro.core_android.util.date.TimePattern
import com.pelbetro.library_band.api.BandManager
import com.pelbetro.pelrotix.R
import app.work.AppDispatchers
import app.datetime.DateFormatter
import app.datetime.format
import events.EventFlow
import events.MutableEvent
import flowutil.eventFlow
import java.time.DayOfWeek
import java.time.LocalTime
import app.haptics.SessionInfo
import state.WaterAlertState
import base.BaseViewModel

class BandWaterAlertViewModel constructor(
    val bandManager: BandManager,
    dispatchers: AppDispatchers,
    val sessionInfo: SessionInfo,
    val dateFormatter: DateFormatter,
    val backStackHandler: BackStackHandler
) :
    BaseViewModel<WaterAlertState>() {

    /**
     * Picks which end of the alert window a time row refers to; the when in timeRowMapper covers
     * every constant, so a new one needs a title there.
     */
    enum class TimeMode {
        START, END
    }

    val events = MutableEvent<Event>()
    fun postEvent(event: Event) {
        events.post(event)
    }

    var enabled = false
    val unitFlow: EventFlow<Unit> = eventFlow(1)
    val timeMode = MutableEvent<TimeMode>()

    // Builds the clock row for the start or end time of the alert window
    val timeRowMapper: (LocalTime, TimeMode) -> DateTimeRow.RowState = { time, mode ->
        val title = when (mode) {
            TimeMode.START -> R.string.act_band_config_water_start_time
            TimeMode.END -> R.string.act_band_config_water_end_time
        }
        val timeString = dateFormatter.format(time, TimePattern.HOUR_MINUTE)
        DateTimeRow.RowState(R.drawable.ic_clock_small, R.color.theme_band, title, timeString)
    }

    /**
     * Each subclass carries the new value of exactly one alert setting, so one change to the
     * settings posts one event.
     */
    sealed class Event {
        class Enabled(val enabled: Boolean) : Event()
        class Interval(val interval: Int) : Event()
        class StartTime(val value: LocalTime) : Event()
        class EndTime(val value: LocalTime) : Event()
        class Days(val value: List<DayOfWeek>) : Event()
    }
}
