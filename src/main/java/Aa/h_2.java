/*
 * Captures the eight arguments of AgeLimits.TimePickerDialogLayout together with its changed
 * flags. l calls TimePickerDialogLayout again with them and the composer it is handed. The fields
 * follow the constructor's order, which matches the call's parameter order. The same stored
 * changed value is reused on every call, and the incoming second argument is only read as a
 * Number.
 */
package Aa;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The restart lambda of app.collections.util.AgeLimits.TimePickerDialogLayout: recomposes it with
 * the arguments it captured (the toggle slot as it was used, the default one when none was given).
 */
public final class h_2 extends l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final String title;
    public final String confirmText;
    public final String dismissText;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Qg.e_2 toggle;
    public final G0.a_2 content;
    public final int changed;

    public h_2(K0.l modifier, String title, String confirmText, String dismissText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Qg.e_2 toggle, G0.a_2 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.toggle = toggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they go to q_2.Z; changed 6, for example,
        // becomes 7. Invoking the same h_2 again passes the same arguments each time.
        app.collections.util.AgeLimits.TimePickerDialogLayout(this.modifier, this.title, this.confirmText, this.dismissText,
                this.onConfirm, this.onDismiss, this.toggle, this.content, composer, q_2.Z(this.changed | 1));
        return y_2.a;
    }
}
