package app.sensor3

internal suspend fun SensorViewModel.sensorRefreshAction() {
    // Navigation waits for connectSensor to return; if it throws, the screen stays.
    sensorManager.connectSensor(true, sensorArgs.device)

    screenNavigator.navigateBack()
}
