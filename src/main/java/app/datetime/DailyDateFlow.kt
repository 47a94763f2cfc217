/*
 * Builds a cold flow of the current local date. Each collection seeds a one-slot channel with
 * today's date and registers a receiver that feeds the channel on clock ticks, clock changes and
 * time zone changes. It emits every date the channel yields until collection stops, and then
 * unregisters the receiver.
 */
package app.datetime

import android.content.Intent
import android.content.IntentFilter
import app.bluetooth.SystemEventReceiver
import app.followup.ui.BaseDecoder
import java.time.LocalDate
import ticker.ConflatedChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow

fun dailyDateFlow() = flow {
    // With one slot and DROP_OLDEST, a slow collector only sees the newest pending date.
    val localTicker = Channel<LocalDate>(1, BufferOverflow.DROP_OLDEST)

    localTicker.trySend(LocalDate.now())

    val timeChangeReceiver = SystemEventReceiver(ConflatedChannel(localTicker), 1)
    BaseDecoder.getApplicationInstance().registerReceiver(timeChangeReceiver, IntentFilter().apply {
        addAction(Intent.ACTION_TIME_TICK)
        addAction(Intent.ACTION_TIME_CHANGED)
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
    })

    // The finally block also runs on cancellation, so each collector's receiver is removed as soon
    // as that collector stops.
    try {
        for (date in localTicker) {
            emit(date)
        }
    } finally {
        BaseDecoder.getApplicationInstance().unregisterReceiver(timeChangeReceiver)
    }
}
