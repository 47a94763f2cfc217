package app.alarm.band

import com.pelbetro.persistence.model.BandAlarmType

import java.time.LocalTime

internal suspend fun UndoDeleteViewModel.updateBandAlarm() {
    // Optimistic retry: the state is read before the device call suspends, so if it changed
    // meanwhile the write is dropped and the device is asked again.
    while (true) {
        val uiState = _uiState.value
        // Throws IllegalStateException unless alarms are loaded.
        check(uiState is LoadedAlarms)
        val alarmType = xBandManager.withActiveDevice {
            updateAlarm(
                BandAlarmUpdate.TypeUpdate(
                    type = BandAlarmType.SMART,
                    previousType = null
                )
            )
        }
        if (
            _uiState.compareAndSet(
                expect = uiState,
                update = uiState.copy(
                    addEditItem = uiState.addEditItem.withItem(
                        BandAlarmItem(
                            null,
                            true,
                            alarmType,
                            AlarmTime(LocalTime.now(), dateFormatter),
                            AlarmDays(emptyList())
                        )
                    )
                )
            )
        ) {
            break
        }
    }
}
