/*
 * Stores a modifier, the caller's changed flags and a kind, so that CenteredBox can be composed
 * again with a fresh composer.
 */
package app.animation;

import app.ui3.CenteredBoxes;

/**
 * Recomposes CenteredBoxes.CenteredBox with the values it captured and the changed flags with bit 0 set.
 */
public final class ModifierRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int changed;
    public final int kind;
    public final K0.l modifier;

    public ModifierRestartLambda(int changed, int kind, K0.l modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only kind 0 is handled. A constructor call with any other kind succeeds, but the first
        // restart then throws IllegalStateException with that kind in the message.
        switch (kind) {
            case 0:
                CenteredBoxes.CenteredBox(modifier, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
