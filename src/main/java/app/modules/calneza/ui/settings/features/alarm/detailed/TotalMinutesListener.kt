package app.modules.calneza.ui.settings.features.alarm.detailed

import com.pelbetro.calneza.ui.settings.features.add_alarm.detailed.BandAddAlarmDetailedAct

/**
 * Keeps the editor's alarm time (minutes after midnight) as the time field changes.
 */
class TotalMinutesListener(private val act: BandAddAlarmDetailedAct) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        act.totalMinutes = minutes
    }
}
