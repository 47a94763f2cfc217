/*
 * Runs PackageNotificationSync on the package list from the settings flow, and cancels and
 * restarts it each time that list changes.
 */
package app.alerts

import app.device2.BandDevice
import app.flow.WrappedFlow
import band.settings.BandNotification
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Forwards notifications for the packages that [source] emits, restarting whenever they change.
 */
internal class PrimarySyncStarter(
    private val source: WrappedFlow,
    private val repository: DeviceComponentProvider,
    private val strategy: BandDevice,
    private val wrapWeight: (BandNotification) -> Unit,
) {
    suspend operator fun invoke() {
        val sync = PackageNotificationSync(repository, strategy, wrapWeight)
        // Equal consecutive lists are dropped. collectLatest cancels the sync for the old list
        // before starting one for the new list.
        source.map { it.notificationPackages }
            .distinctUntilChanged()
            .collectLatest { sync(it) }
    }
}
