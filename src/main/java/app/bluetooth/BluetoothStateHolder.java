/*
 * Exposes the Bluetooth state as a cold Flow built from a BluetoothStateMonitor, forwarding each
 * collect to it.
 */
package app.bluetooth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class BluetoothStateHolder implements BluetoothStateSource {
    public final Flow delegate;

    public BluetoothStateHolder() {
        BluetoothStateMonitor bluetoothStateMonitor = new BluetoothStateMonitor();
        this.delegate = FlowKt.flow(bluetoothStateMonitor);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.delegate.collect(flowCollector, continuation);
        // Passes the suspend marker through so the caller suspends; any finished result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
