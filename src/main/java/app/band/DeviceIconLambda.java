/*
 * A two-argument composable body that draws one device-selection section from a DeviceSelectState
 * and a content slot, passing the state's device list and the content to e_2.c. Variant 0 and
 * every other variant differ only in the three resource ids they pass. The third id is supplied
 * only when the state has a selection; otherwise e_2.c receives null in its place. Both branches
 * return Unit.
 */
package app.band;

import Qg.c_2;

import devicepicker.DeviceSelectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;

public final class DeviceIconLambda extends Lambda implements Function2 {
    public final int variant;
    public final DeviceSelectState state;
    public final c_2 content;

    public DeviceIconLambda(DeviceSelectState deviceSelectState, c_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.state = deviceSelectState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // When the changed flags masked with 11 equal 2 and composer.C() is true, only
                    // composer.Q() runs and the section is not emitted.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer secondaryTextId = 2131820776;
                        DeviceSelectState state = this.state;
                        Integer extraTextId = state.hasSelection ? Integer.valueOf(2131820775) : null;
                        c_2 content = this.content;
                        com.google.common.reflect.e_2.c(2131822171, secondaryTextId, extraTextId, state.deviceList, null, null, content, (app.runtime.RuntimeComposer) composer, 0, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    // Same skip test as variant 0; only the resource ids below differ.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer secondaryTextId = 2131820803;
                        DeviceSelectState state = this.state;
                        Integer extraTextId = state.hasSelection ? Integer.valueOf(2131820802) : null;
                        c_2 content = this.content;
                        com.google.common.reflect.e_2.c(2131822189, secondaryTextId, extraTextId, state.deviceList, null, null, content, (app.runtime.RuntimeComposer) composer, 0, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
