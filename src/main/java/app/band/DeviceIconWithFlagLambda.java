/*
 * A two-argument composable body that forwards a DeviceSelectState and a content slot to a list
 * screen. For variant 0 it calls ComposeHelpers.ItemList with the content wrapped by
 * UnaryFunction.of, and for any other variant it passes both straight to
 * ListScreens.ItemListScreen. The flags handed down come from the captured changed value, not from
 * the second argument.
 */
package app.band;

import Qg.c_2;

import app.ui.helpers2.ComposeHelpers;
import app.ui.lists.ListScreens;

import devicepicker.DeviceSelectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class DeviceIconWithFlagLambda extends Lambda implements Function2 {
    public final int variant;
    public final DeviceSelectState state;
    public final c_2 content;
    public final int changed;

    public DeviceIconWithFlagLambda(DeviceSelectState deviceSelectState, c_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = deviceSelectState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // The low bit is set on the captured changed value before it passes through
                    // q_2.Z; for example, a changed of 4 becomes 5, while 5 stays 5.
                    int flags = q_2.Z(this.changed | 1);
                    ComposeHelpers.ItemList(this.state, app.functional.types.UnaryFunction.of(this.content), (app.runtime.RuntimeComposer) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = q_2.Z(this.changed | 1);
                    ListScreens.ItemListScreen(this.state, this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
