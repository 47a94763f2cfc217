/*
 * Captures renderSaveSnackbar's three arguments and its changed flags, and l calls either that
 * composable or renderConfirmDialog again with them. Both targets take the same state and two
 * callbacks, so one class serves both, and kind alone chooses between them.
 */
package Cf;

import app.goal3.EditGoalEnergyState;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Restart lambda of the energy goal save sheet: recomposes ComposeUtilsKt.renderSaveSnackbar (kind 4) or
 * its confirm dialog renderConfirmDialog (kind 5) with the captured arguments, bit 0 of the flags set.
 */
public final class e_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final EditGoalEnergyState state;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int changed;
    public final int kind;

    public e_2(EditGoalEnergyState state, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            int changed, int kind) {
        super(2);
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only kind 4 selects the snackbar. Kind 5 and any other value fall through to the confirm
        // dialog, so an unexpected kind draws the dialog instead of failing.
        if (kind == 4) {
            // Bit 0 is set on the stored flags on each call; changed 0, for example, becomes 1.
            ComposeUtilsKt.renderSaveSnackbar(state, onPrimary, onSecondary, composer, q_2.Z(changed | 1));
        } else {
            // The dialog gets the same arguments and the same adjusted flags as the snackbar
            // branch.
            ComposeUtilsKt.renderConfirmDialog(state, onPrimary, onSecondary, composer, q_2.Z(changed | 1));
        }
        return Dg.y_2.a;
    }
}
