package deviceweight;

import app.ui5.FollowUpState;

/**
 * The snackbar slot of app.ui5.Screens.followUpContent (kind 4): shows the follow-up screen's
 * snack error, dismissed through clearSnackBar (the scaffolds' snackbar host, as in the other
 * screens' snackbar slots).
 */
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final FollowUpState state;
    public final kotlin.jvm.functions.Function0 clearSnackBar;

    public ScreenContentLambda(int kind, FollowUpState state, kotlin.jvm.functions.Function0 clearSnackBar) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.clearSnackBar = clearSnackBar;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            androidx.camera.core.impl.utils.executor.i_2.j(null, null, state.snackError, clearSnackBar, null, composer, 0, 19);
        }
        return Dg.y_2.a;
    }
}
