/*
 * Composable lambda of two arguments, composer and changed bits, that draws one of several dialog
 * or content composables for the ErrorStateHolder it holds. The variant fixed at construction
 * picks the callee. Variants 0, 2, 3, 4, 6 and 8 each have their own case, and every other value
 * falls to default. Each branch passes arg and the composer on with changed flags 0.
 */
package account;

import app.animation.ErrorStateHolder;
import app.device.model.ScreenComposablesKt;
import app.device6.WorkoutComponentsKt;
import app.devices4.ComponentsKt;
import app.food.ui.ScreenHelpersKt;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import app.ui.frame.Composer;
import app.ui5.ComposablesKt;

public final class MultiScreenComposable extends Lambda implements BinaryFunction {
    /**
     * Read on every invoke; because it is final, each instance only ever draws one composable.
     */
    public final int variant;
    public final ErrorStateHolder arg;

    public MultiScreenComposable(ErrorStateHolder errorStateHolder, int variant) {
        super(2);
        this.variant = variant;
        this.arg = errorStateHolder;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Every case skips the same way: changed masked with 11 must equal 2 and the composer must
        // be skipping. For changed 2, 2 & 11 = 2, so the group is skipped when the composer allows
        // it. For changed 3, 3 & 11 = 3, so the callee runs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 and 6 both call into ProfileComposables, but to different functions:
                    // ClearDialogHost and ClearDialogByState.
                    ProfileComposables.ClearDialogHost(this.arg, composer, 0);
                }
                // Every branch returns Unit, so callers get no result from the drawing.
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Three cases call a function named ClearDialogHost, each from a different
                    // class: case 0 ProfileComposables, case 2 WorkoutComponentsKt and case 8
                    // ScreenComposablesKt.
                    WorkoutComponentsKt.ClearDialogHost(this.arg, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposablesKt.DialogContent(this.arg, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ScreenHelpersKt.ClearDialogContent(this.arg, composer5, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ProfileComposables.ClearDialogByState(this.arg, composer7, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ScreenComposablesKt.ClearDialogHost(this.arg, composer9, 0);
                }
                return Unit.INSTANCE;
            // Reached by variant 9 and by any other unlisted value. Variants 1, 5 and 7, which nothing
            // in this tree builds, are in UnbuiltMultiScreenComposable.
            default:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ComponentsKt.CreateAccountContent(this.arg, composer10, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
