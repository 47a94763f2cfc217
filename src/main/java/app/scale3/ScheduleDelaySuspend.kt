package app.scale3

/**
 * Reloads the screen at this measurement's localId.
 */
internal suspend fun UnitSettingsViewModel.ScheduleErrorSuspend(measurement: ObraLin) {
    loadForDate(measurement.localId, false)
}
