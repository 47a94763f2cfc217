/*
 * Runs one band sync after stopping the previous one, and reports DoneState(null) if this sync is
 * cancelled.
 */
package app.sync2

import app.device2.BandDevice
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

internal class SyncJob(
    private val coordinator: SyncCoordinator,
    private val previousJob: Job?,
    private val bandId: Long,
    private val device: BandDevice,
    private val manual: Boolean,
    private val extended: Boolean,
) {
    suspend operator fun invoke() {
        // Waits for the earlier job to finish cancelling before this sync starts.
        previousJob?.cancelAndJoin()
        try {
            // coroutineScope returns only after every coroutine launched in it has completed,
            // including the status coroutine.
            coroutineScope {
                SyncRunner(coordinator, coordinator.features, bandId, device, manual, extended).invoke(this)
            }
        } catch (exception: CancellationException) {
            coordinator.syncStatus.assignValue(DoneState(null))
        }
    }
}
