package app.device.balance;

import app.band.feature.BalanceDeviceEntity;
import app.device.model.SmartDevice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector IndexedFlowTransform collects its upstream through: it hands the downstream
 * collector the stored balance devices of its model (app.balance4.BalanceDevicesLoader reads the
 * stored board or bar of the settings screen's model this way) and drops the rest. step is the
 * IndexedFlowTransform's step index; the loader builds step 0 only, and every step filters alike.
 */
public final class BoundDevice implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final SmartDevice model;
    public final int step;

    public BoundDevice(FlowCollector downstream, SmartDevice model, int step) {
        this.downstream = downstream;
        this.model = model;
        this.step = step;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Only a device of another model is dropped; the loader's query already asks for this
        // model, so every row it gives passes.
        if (value instanceof BalanceDeviceEntity && ((BalanceDeviceEntity) value).model != this.model) {
            return Unit.INSTANCE;
        }
        return this.downstream.emit(value, continuation);
    }
}
