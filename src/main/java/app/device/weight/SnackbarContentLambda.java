package app.device.weight;

import app.devices5.ScanState;

import kotlin.jvm.functions.Function0;

/**
 * A screen scaffold's snackbar slot, by kind. Kind 15 (app.devices5.ScanScreensKt.ScanScaffold): the
 * scan state's snackbar error; dismissing it calls clearSnackBarError.
 */
public final class SnackbarContentLambda implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final Object state;
    public final Function0 onDismiss;

    public SnackbarContentLambda(int kind, Object state, Function0 onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        if (this.kind != 15) {
            throw new IllegalStateException(String.valueOf(this.kind));
        }
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Defaults 19: modifier, host state and action left to their defaults, as in editing.AddEditContent.
            androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((ScanState) this.state).snackUiError,
                    this.onDismiss, null, composer, 0, 19);
        }
        return Dg.y_2.a;
    }
}
