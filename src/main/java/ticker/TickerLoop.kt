package ticker

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.fixedDelayTicker
import kotlinx.coroutines.channels.fixedPeriodTicker

// Producer body that feeds the channel in the requested ticker mode.
internal fun tickerProducer(
    mode: TickerMode,
    delayMillis: Long,
    initialDelayMillis: Long,
): suspend ProducerScope<Unit>.() -> Unit = {
    when (mode) {
        // FIXED_PERIOD holds a steady tick rate despite slow receivers; FIXED_DELAY restarts the
        // full delay after each delivered tick.
        TickerMode.FIXED_PERIOD -> fixedPeriodTicker(delayMillis, initialDelayMillis, channel)
        TickerMode.FIXED_DELAY -> fixedDelayTicker(delayMillis, initialDelayMillis, channel)
    }
}
