/*
 * Feeds sync progress to the status job: a value of 100 cancels that job and waits for it to end,
 * and any other value is queued on the channel.
 */
package app.sync2

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel

class ItemCollector(
    private val statusJob: Job,
    private val channel: Channel<Int>,
) {
    suspend operator fun invoke(newItem: Int) {
        if (newItem == 100) {
            statusJob.cancelAndJoin()
        } else {
            channel.trySend(newItem)
        }
    }
}
