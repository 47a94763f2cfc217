package A7;

import app.animation.ErrorStateHolder;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Restart lambda of the exit-confirm dialog host ComposeUtilsKt.renderClearDialog: kind 9 (the pass that drew
 * the dialog) and kind 10 (the pass that returned early with no dialog) both recompose it with the captured
 * holder, bit 0 of the flags set.
 */
public final class l extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ErrorStateHolder dialogController;
    public final int changed;
    public final int kind;

    public l(ErrorStateHolder dialogController, int changed, int kind) {
        super(2);
        this.dialogController = dialogController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeUtilsKt.renderClearDialog(dialogController, (p_2) composerArg, q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
