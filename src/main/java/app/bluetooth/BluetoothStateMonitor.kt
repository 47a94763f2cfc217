package app.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import app.followup.ui.BaseDecoder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import ticker.ConflatedChannel

/**
 * The body of the Bluetooth on/off flow (BluetoothStateHolder): emits whether the adapter is on,
 * then every change the system broadcasts (ACTION_STATE_CHANGED, forwarded by SystemEventReceiver
 * kind 0), until collection ends; the receiver is unregistered then.
 */
class BluetoothStateMonitor : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Capacity one with DROP_OLDEST keeps only the newest state for a slow collector.
        val states = Channel<Boolean>(1, BufferOverflow.DROP_OLDEST)
        // A device without an adapter counts as off.
        states.trySend(BluetoothHolder.bluetoothAdapter?.isEnabled == true)
        val receiver = SystemEventReceiver(ConflatedChannel(states), 0)
        val context = BaseDecoder.getApplicationInstance()
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        try {
            for (enabled in states) {
                collector.emit(enabled)
            }
        } finally {
            // Runs on cancellation too.
            context.unregisterReceiver(receiver)
        }
    }
}
