/*
 * Captures an EditGoalEnergyState and two callbacks. l draws renderConfirmDialog with them, unless
 * the incoming flags and composer.C() lead to composer.Q() instead. onPrimary and onSecondary are
 * passed on in that order.
 */
package Cf;

import app.goal3.EditGoalEnergyState;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.p_2;

/**
 * The content of the energy goal save sheet (ComposeUtilsKt.renderSaveSnackbar's ModalPicker, kind 2):
 * draws its confirm dialog, ComposeUtilsKt.renderConfirmDialog, with the save and dismiss callbacks.
 */
public final class d_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final EditGoalEnergyState state;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int kind;

    public d_2(EditGoalEnergyState state, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int kind) {
        super(2);
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With flags 2, 2 & 0xb is 2, so composer.C() decides. With flags 0 or 3 the mask gives 0
        // or 3, and the dialog is always drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The flags passed here are 0, not the incoming ones.
            ComposeUtilsKt.renderConfirmDialog(state, onPrimary, onSecondary, composer, 0);
        }
        return Dg.y_2.a;
    }
}
