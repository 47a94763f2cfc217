package app.sync2

import app.device2.BandDevice
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

class SyncJob(
    private val viewModel: SyncCoordinator,
    private val job: Job?,
    private val delayMillis: Long,
    private val retryPolicy: BandDevice,
    private val forced: Boolean,
    private val manual: Boolean,
) {
    suspend operator fun invoke() {
        // Wait for the previous run to finish stopping so two runs do not overlap.
        job?.cancelAndJoin()
        try {
            coroutineScope {
                SyncRunner(viewModel, viewModel.features, delayMillis, retryPolicy, forced, manual).invoke(this)
            }
        } catch (exception: CancellationException) {
            viewModel.syncState.post(DoneState(null))
        }
    }
}
