/*
 * Suspends on the view model's refresh and adds no steps of its own.
 */
package app.scale3

internal suspend fun UnitSettingsViewModel.syncAll() {
    refresh()
}
