package app.scale

import app.devicemapping.RetryDelayLoop
import app.devicemapping.TimeoutProbe
import com.pelbetro.connectivitysdk.Messages.MessageWeight
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

/**
 * The food scale read's readings, the block of the flow app.syvador.read.ConnectCoroutine builds
 * over the scale's weight messages: each weight goes on paired with the time it was first read
 * (a new weight restarts the time), and the last pair goes on again every 400 ms, so a weight
 * that stays put turns steady (ReadingLambda) with no new message. A request the scale did not
 * take (TimeoutProbe's message errors) starts the messages again after 5 s.
 */
class ReadingsBlock(private val messages: Flow<*>) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    /** The form ConnectCoroutine builds: (messages, continuation), handed to flow { } as its block. */
    constructor(messages: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(messages)

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { readings(collector) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun readings(collector: FlowCollector<Any?>) {
        val probe = TimeoutProbe()
        var since: Pair<MessageWeight, Long>? = null
        val timed = messages
            .retryWhen { cause, _ -> probe.probe(cause) }
            .filterIsInstance<MessageWeight>()
            .map { message ->
                val last = since
                val reading = if (last != null && last.first.weight == message.weight) last else Pair(message, System.currentTimeMillis())
                since = reading
                reading
            }
        val ticks = flow<Unit> { RetryDelayLoop(400.milliseconds).run(this) }
        combine(timed, ticks) { reading, _ -> reading }.collect(collector)
    }
}
