/*
 * Stores the arguments of one of two composable calls and replays the call as a two-argument
 * function of a composer and an unused int. The first constructor sets kind 1, and l then calls
 * androidx.camera.core.c_2.v. The second constructor sets kind 0, and l then calls
 * PickerComposables.ModalPicker. Both shapes share fields: payload holds a K0.l or a Qg.e_2, and
 * callback holds a Function0 or a G0.a_2, so l casts each back according to kind.
 */
package app.theme;

import kotlin.Function;
import Dg.y_2;

public final class DelegatingContent extends Rg.l implements app.functional.types.BinaryFunction.ByL
{
    public final Function callback;
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    public final Object payload;
    /**
     * Kind 1 passes this value to c_2.v unchanged. In kind 0 it is the flag word that gets bit 0
     * set.
     */
    public final int value;

    public DelegatingContent(final int value, final int changedFlags, final K0.l modifier, final kotlin.jvm.functions.Function0 callback, final boolean enabled) {
        super(2);
        this.kind = 1;
        this.payload = modifier;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public DelegatingContent(final boolean enabled, final Qg.e_2 payload, final G0.a_2 content, final int value, final int changedFlags) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final y0.p_2 composer = (y0.p_2)o;
                ((Number)o2).intValue();
                // Kind 1 ORs bit 0 into changedFlags before y0.q_2.Z, so flags 4 become 5.
                final int updatedFlags = y0.q_2.Z(this.changedFlags | 0x1);
                final boolean enabled = this.enabled;
                final kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0)this.callback;
                androidx.camera.core.c_2.v((K0.l)this.payload, this.value, enabled, nullaryFunction, composer, updatedFlags);
                return y_2.a;
            }
            case 0: {
                final y0.p_2 composer2 = (y0.p_2)o;
                ((Number)o2).intValue();
                // Kind 0 swaps the roles of the two ints: value 2 becomes 3 before y0.q_2.Z, and
                // changedFlags is passed untouched as the last argument.
                final int updatedFlags2 = y0.q_2.Z(this.value | 0x1);
                final int changedFlags2 = this.changedFlags;
                final G0.a_2 content = (G0.a_2)this.callback;
                PickerComposables.ModalPicker(this.enabled, (Qg.e_2)this.payload, (app.ui.composable.ComposableFunction)content, (app.runtime.RuntimeComposer) composer2, updatedFlags2, changedFlags2);
                return y_2.a;
            }
        }
    }
}
