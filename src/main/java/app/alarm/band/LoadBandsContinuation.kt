package app.alarm.band

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

internal suspend fun UndoDeleteViewModel.loadBands() {
    val bandAlarms = xBandManager.withActiveDevice { alarms }
    val bandAlarmsList = bandAlarms.alarms
    // Keeps the order of the band's alarm list.
    val calneZaAlarms = bandAlarmsList.map { bandAlarmSettings ->
        BandAlarmItem(
            bandAlarmSettings.alarmId,
            bandAlarmSettings.active,
            bandAlarmSettings.alarmType,
            AlarmTime(bandAlarmSettings.time, dateFormatter),
            AlarmDays(bandAlarmSettings.weekDays)
        )
    }.toPersistentList()
    // Replaces any previous state, including an error or an open add/edit item, with a fresh
    // loaded state; alarms and items start as the same list.
    _uiState.update {
        LoadedAlarms(
            calneZaAlarms,
            bandAlarms.maxAllowed,
            calneZaAlarms,
            AddEditAlarmState(
                null,
                bandAlarms.supportedTypes.toPersistentList()
            ),
            false,
            null
        )
    }
}
