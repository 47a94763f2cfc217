/*
 * Coroutine step that receives a device list and publishes it as a new DevicesState in the view
 * model's state holder. l creates a fresh instance through t with the list stored, then runs v on
 * it at once.
 */
package app.devices4;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DevicesLoadContinuation extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {

    public Object devices;
    public final DevicesViewModel viewModel;

    public DevicesLoadContinuation(DevicesViewModel viewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object devicesArg, Object completion) {
        return ((DevicesLoadContinuation) t((Hg.d_2) completion, (List) devicesArg)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object devices) {
        // A new instance per call keeps each invocation's list in its own mutable devices field.
        DevicesLoadContinuation instance = new DevicesLoadContinuation(viewModel, continuation);
        instance.devices = devices;
        return instance;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        List devices = (List) this.devices;
        lh.N0_2 state = viewModel.state;

        // Replace the state atomically with the new device list.
        Object value;
        DevicesState old;
        kotlinx.collections.immutable.ImmutableList items;
        // Loops until state.e(value, newState) returns true; each pass rereads the current value
        // and rebuilds items, and the new state depends only on devices, never on old.
        do {
            value = state.getValue();
            old = (DevicesState) value;
            items = w5.f_2.b0(devices);
        } while (!state.e(value, new DevicesState(items)));

        return Dg.y_2.a;
    }
}
