package app.dashboard7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Waits 3.5 seconds, then sends an empty signal to the producer.
class DelayedRefreshLambda(
    private val producer: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3500L)
        // The null carries no data; receivers react only to its arrival.
        producer.send(null)
    }
}
