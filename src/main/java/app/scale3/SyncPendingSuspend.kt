package app.scale3

/**
 * Pending sync reloads the same way as a full sync.
 */
internal suspend fun UnitSettingsViewModel.syncPending() {
    refresh()
}
