/*
 * Keeps the modifier, both action callbacks and the original call's flags, and when called with a
 * composer runs ScreenComposables.TwoActionErrorContent again with them if kind is 0; any other
 * kind throws.
 */
package app.device.ui;

import app.ui3.ScreenComposables;

/**
 * Recomposes ScreenComposables.TwoActionErrorContent with the values it captured and the changed flags with bit 0 set.
 */
public final class TwoActionRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    /**
     * Flags from the original call; l sets bit 0 before handing them on, so stored flags of 6 go
     * out as 7.
     */
    public final int changed;
    public final int kind;

    public TwoActionRestartLambda(K0.l modifier, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The composer is cast before the kind is checked, so a wrong composer type throws
        // ClassCastException even for an unknown kind.
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.TwoActionErrorContent(modifier, onPrimaryAction, onSecondaryAction, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            // Any other kind, such as 1, throws IllegalStateException("kind 1"), and nothing is
            // drawn.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
