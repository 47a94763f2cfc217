/*
 * Feeds the enabled flag from the settings flow into ConditionalSync, which starts the secondary
 * sync only when the flag is true.
 */
package app.alerts

import app.flow.WrappedFlow
import band.settings.BandNotification
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Runs the secondary notification sync while [source] reports it as enabled.
 */
internal class SecondarySyncStarter(
    private val source: WrappedFlow,
    private val repository: DeviceComponentProvider,
    private val weightValues: (BandNotification) -> Unit,
) {
    suspend operator fun invoke() {
        val sync = ConditionalSync(
            repository = repository,
            stream = weightValues,
        )
        // Repeated equal flags are dropped, so the sync isn't restarted. When the flag flips,
        // collectLatest cancels the previous call first.
        source.map { it.hasSecondarySyncPeer }
            .distinctUntilChanged()
            .collectLatest { sync(it) }
    }
}
