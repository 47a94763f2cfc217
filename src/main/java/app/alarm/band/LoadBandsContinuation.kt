package app.alarm.band

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

internal suspend fun UndoDeleteViewModel.loadBands() {
    val bandAlarms = xBandManager.withActiveDevice { alarms }
    val bandAlarmsList = bandAlarms.alarms
    // Keeps the order of the band's alarm list.
    val calneZaAlarms = bandAlarmsList.map { bandAlarmSettings ->
        BandAlarmItem(
            itemId = bandAlarmSettings.alarmId,
            calneZaAlarmActive = bandAlarmSettings.active,
            calneZaAlarmType = bandAlarmSettings.alarmType,
            calneZaAlarmTime = AlarmTime(bandAlarmSettings.time, dateFormatter),
            calneZaAlarmDays = AlarmDays(bandAlarmSettings.weekDays)
        )
    }.toPersistentList()
    // Replaces any previous state, including an error or an open add/edit item, with a fresh
    // loaded state; alarms and items start as the same list.
    _uiState.update {
        LoadedAlarms(
            alarms = calneZaAlarms,
            maxAllowed = bandAlarms.maxAllowed,
            items = calneZaAlarms,
            addEditItem = AddEditAlarmState(
                removableAddItem = null,
                alarmAddItems = bandAlarms.supportedTypes.toPersistentList()
            ),
            isLoading = false,
            error = null
        )
    }
}
