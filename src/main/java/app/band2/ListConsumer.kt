package app.band2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Invokes [action] once for every element received from the channel, until the channel is closed.
 * The received elements themselves are not passed on.
 */
class ListConsumer(
    source: Channel<Any?>,
) {
    val source: ReceiveChannel<Any?> = source

    private val events: Channel<Any?> = source

    /** Hands an event to the channel that [collectItems] reads (the shutter button's tap). */
    fun accept(value: Any?) {
        events.trySend(value)
    }

    /**
     * Actions run one at a time, and the next element is received only after the previous action
     * returns.
     */
    suspend fun collectItems(action: suspend () -> Unit) {
        for (item in source) {
            action()
        }
    }
}
