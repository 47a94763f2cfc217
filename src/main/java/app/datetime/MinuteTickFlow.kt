/*
 * Builds a cold flow of the current local date-time. It emits once when collection starts and
 * again each time the system minute tick reaches the registered receiver, and it unregisters the
 * receiver when collection ends.
 */
package app.datetime

import android.content.Intent
import android.content.IntentFilter
import app.bluetooth.SystemEventReceiver
import app.context.ApplicationHolder
import ticker.ConflatedChannel
import java.time.LocalDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow

fun minuteTickFlow(
    applicationHolder: ApplicationHolder
) = flow {
    // CONFLATED keeps only the latest value, so the seeded time is replaced if a tick arrives
    // before the collector reads it.
    val localTicker = Channel<LocalDateTime>(Channel.CONFLATED).apply {
        trySend(LocalDateTime.now())
    }

    val timeChangeReceiver = SystemEventReceiver(ConflatedChannel(localTicker), 2)
    // Only ACTION_TIME_TICK is registered, so a manual clock or time zone change produces no
    // emission until the next tick.
    applicationHolder.instance.registerReceiver(
        timeChangeReceiver,
        IntentFilter(Intent.ACTION_TIME_TICK)
    )

    try {
        for (date in localTicker) {
            emit(date)
        }
    } finally {
        applicationHolder.instance.unregisterReceiver(timeChangeReceiver)
    }
}
