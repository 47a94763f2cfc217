package ticker

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker

// Producer body that feeds the channel in the requested ticker mode.
internal fun tickerProducer(
    mode: TickerMode,
    delayMillis: Long,
    initialDelayMillis: Long,
): suspend ProducerScope<Unit>.() -> Unit = {
    // FIXED_PERIOD holds a steady tick rate despite slow receivers; FIXED_DELAY restarts the
    // full delay after each delivered tick. kotlinx.coroutines keeps its fixedPeriodTicker and
    // fixedDelayTicker private, so the ticks come from its public ticker in the same mode.
    val ticks = ticker(delayMillis, initialDelayMillis, coroutineContext, mode)
    try {
        for (tick in ticks) channel.send(tick)
    } finally {
        ticks.cancel()
    }
}
