/*
 * Restart lambda for two screens, chosen by kind. The captured arguments are cast to the chosen
 * screen's parameter types, so a kind that doesn't match the values it was built with fails with
 * ClassCastException.
 */
package app.flow4;

import app.device.model.ScreenComposables;

/**
 * Recomposes one of the app.device.model.ScreenComposables screens (by kind: 1 ItemContent, 14
 * SaveSection2) with the values it captured and the changed flags with bit 0 set.
 */
public final class ContentRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Object arg0, Object arg1, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The composer cast runs before the switch, so a wrong composer type fails even when kind
        // is unknown.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                ScreenComposables.ItemContent((food.input.FoodLogItem) arg0, (androidx.compose.ui.Modifier) arg1, composer,
                        app.ui.frame.q_2.Z(changed | 1));
                break;
            case 14:
                ScreenComposables.SaveSection2((app.compose3.GoalBottomSheetState) arg0,
                        (com.pelbetro.compose_ui.material3.TextInputController) arg1, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any kind other than 1 or 14 ends here. A new screen needs its own case with its
                // own casts of arg0 and arg1.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
