/*
 * Re-invokes one of seven ComposeHelpers alert functions with the captured modifier, int resource
 * value and onAction callback. The mode field, fixed at construction, picks the function: 0 to 5
 * each select one, and any other value falls through to showBindingAlert. Every call passes the
 * composer received as the first argument and a flag computed from the captured changed value, so
 * the number given as the second argument never reaches the helper.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

public final class FirmwareDispatchLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int mode;
    public final K0.l modifier;
    public final int value;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public FirmwareDispatchLambda(
            int value, int changed, int mode, K0.l modifier, kotlin.jvm.functions.Function0 onAction
    ) {
        // 2 is the argument count of l, which takes the composer and a changed number.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.value = value;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;
        // The incoming number is read and discarded; each branch builds its flag from the captured
        // changed field instead.
        changed.intValue();

        // Each mode recomposes a different alert with the same arguments
        switch (mode) {
            case 0 : {
                // Bit 0 is set before y0.q_2.Z, so a captured changed of 6 becomes 7, while 7
                // stays 7.
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                // Modes 0, 1 and 5 wrap the modifier through cuibridge.Mods.of, while modes 2, 3,
                // 4 and the default cast it straight to cuibridge.AnyModifier, so those modes need
                // a K0.l that already is one or the cast throws ClassCastException.
                ComposeHelpers.showUpdateAlert(cuibridge.Mods.of(this.modifier), resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            case 1 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showUpdateIconAlert(cuibridge.Mods.of(this.modifier), resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            case 2 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showIconAlert((cuibridge.AnyModifier) this.modifier, resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            case 3 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showWarningAlert((cuibridge.AnyModifier) this.modifier, resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            case 4 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showAlertWithMessage((cuibridge.AnyModifier) this.modifier, resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            case 5 : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showConnectionAlert(cuibridge.Mods.of(this.modifier), resId, callback, composer, v1);
                return Dg.y_2.a;
            }
            // Any mode outside 0 to 5, negatives included, lands here.
            default : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int resId = this.value;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showBindingAlert((cuibridge.AnyModifier) this.modifier, resId, callback, composer, v1);
                return Dg.y_2.a;
            }
        }
    }
}
