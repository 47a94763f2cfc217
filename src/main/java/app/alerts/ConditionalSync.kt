package app.alerts

import band.settings.BandNotification

/**
 * Starts the secondary notification sync only when it is enabled.
 */
internal class ConditionalSync(
    private val repository: DeviceComponentProvider,
    private val stream: (BandNotification) -> Unit,
) {
    suspend operator fun invoke(enabled: Boolean) {
        // When enabled is false this returns at once and starts nothing.
        if (enabled) {
            repository.secondarySync.get().start(stream)
        }
    }
}
