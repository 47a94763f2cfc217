package zenrevo

import kotlinx.coroutines.flow.update
import status.Added

class SensorSessionCollector(private val sessionViewModel: SensorSessionViewModel) {
    // Marks the sensor as added when it is already known for this user, otherwise starts a new session
    suspend fun collect() {
        val xSensorManager = sessionViewModel.xSensorManager

        // A sensor already stored for this user skips scanning and connecting, and the screen goes
        // straight to Added.
        if (xSensorManager.sensorDeviceDao.hasSensor(sessionViewModel.sessionId, sessionViewModel.sensor)) {
            sessionViewModel.uiState.update { previousState ->
                previousState.copyWithStatus(Added)
            }
        } else {
            sessionViewModel.startSensorSession()
        }
    }
}
