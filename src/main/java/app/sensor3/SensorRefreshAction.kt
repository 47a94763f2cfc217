package app.sensor3

internal suspend fun SensorViewModel.sensorRefreshAction() {
    // Navigation waits for the sensor to be forgotten and disconnected; if it throws, the screen
    // stays.
    sensorManager.releaseProximitySession(true, sensorArgs.sensor)

    screenNavigator.navigateBack()
}
