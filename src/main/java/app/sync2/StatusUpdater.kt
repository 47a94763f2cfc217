/*
 * Turns progress values read from the channel into InProgressState updates on the coordinator's
 * sync status, until it is cancelled.
 */
package app.sync2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.mapLatest
import java.util.concurrent.CancellationException

internal class StatusUpdater(
    private val channel: Channel<Int>,
    private val coordinator: SyncCoordinator,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        try {
            // mapLatest and collectLatest drop any unfinished work for an older value once a newer
            // one arrives.
            channel.consumeAsFlow()
                .mapLatest<Int, ConnectState> { progress -> InProgressState(progress) }
                .collectLatest(coordinator.syncStatus::assignValue)
        } catch (exception: CancellationException) { // Cancelled: report progress 100
            // Catching the cancellation lets invoke return normally once this final state is set.
            coordinator.syncStatus.assignValue(InProgressState(100))
        }
    }
}
