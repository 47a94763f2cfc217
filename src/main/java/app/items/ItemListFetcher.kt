/*
 * Collects every element the channel delivers, suspending until the channel is closed, and returns
 * them as a mutable list wrapped in Success.
 */
package app.items

import app.result.Result
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

class ItemListFetcher(
    private val channel: ReceiveChannel<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope): Result =
        Success(channel.toList().toMutableList())
}
