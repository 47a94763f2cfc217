package app.bluetooth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flows.Flow2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BluetoothStateHolder implements BluetoothStateSource {
    public final Flow2 delegate;

    public BluetoothStateHolder() {
        BluetoothStateMonitor bluetoothStateMonitor = new BluetoothStateMonitor();
        this.delegate = new Flow2(bluetoothStateMonitor, 3);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.delegate.emit(flowCollector, continuation);
        // A suspension is passed through unchanged. On completion, callers get Unit whatever the
        // delegate returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
