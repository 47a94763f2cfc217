package band.sync

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ticker.ConflatedChannel

/**
 * Observes Bluetooth adapter state changes via a BroadcastReceiver.
 * Emits the current enabled state, then whatever the receiver posts until collection stops.
 */
suspend fun BandConnectionManager.observeBluetoothState(state: FlowCollector<Boolean>) {
    // An unlimited buffer keeps the receiver's posts from being dropped while the collector is
    // slow.
    val channel = Channel<Boolean>(Channel.UNLIMITED)
    val initial = BluetoothAdapter.getDefaultAdapter().isEnabled
    state.emit(initial)

    val receiver = BluetoothStateReceiver(ConflatedChannel(channel))
    try {
        application.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        state.emitAll(channel)
    } finally {
        // This runs on completion or cancellation, so the receiver's registration ends with the
        // collection.
        application.unregisterReceiver(receiver)
    }
}
