package app.sensor3

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while the flow stays open; each new sensor cancels an unfinished onSensorLoaded.
 */
internal suspend fun SensorViewModel.sensorLoadAction() {
    val device = sensorArgs.sensor

    // Follows the stored sensor of the current user for this device model
    sensorManager.observeSensor(device)
        .collectLatest { sensor ->
            onSensorLoaded(sensor)
        }
}
