package app.dashboard.rows;

import app.foodlog.FoodLogCreateFoodState;

import kotlin.jvm.functions.Function0;

/**
 * A screen scaffold's snackbar slot, by kind. Kind 17 (app.device.model.ScreenComposablesKt.LoadingScaffold, the
 * create-food screen): the form state's snackbar error; dismissing it calls clearSnackBar.
 */
public final class ItemRowLambda implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final Object state;
    public final Function0 onDismiss;

    public ItemRowLambda(int kind, Object state, Function0 onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        if (this.kind != 17) {
            throw new IllegalStateException(String.valueOf(this.kind));
        }
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Defaults 19: modifier, host state and action left to their defaults, as in editing.AddEditContent.
            androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((FoodLogCreateFoodState) this.state).snackError,
                    this.onDismiss, null, composer, 0, 19);
        }
        return Dg.y_2.a;
    }
}
