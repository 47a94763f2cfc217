package relay

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each value it collects into [producer]'s channel, keeping the last one in [latest].
 */
class RelayCollector(
    private val latest: Ref.ObjectRef<Any?>,
    private val producer: ProducerScope<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        producer.send(value)
    }
}
