package app.dashboard7

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.receiveAsFlow
import relay.RelayCollector

// The dashboard's notice flow (DashboardEventBus.cardsState): sends an initial signal, then relays
// everything received on the bus's event channel.
class ServiceCollectorLambda(
    private val owner: DashboardEventBus
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Any?>) {
        // This first signal lets downstream work start before the channel delivers anything.
        producer.send(null)
        val latest = Ref.ObjectRef<Any?>()
        // Each channel element reaches only one collector, and this call suspends until the
        // channel closes.
        owner.eventChannel.receiveAsFlow().collect(RelayCollector(latest, producer))
    }
}
