/*
 * Keeps the arguments of one pod screen call so recomposition can call that screen again on its
 * own. The constructor captures the state, the click callback, the changed flags and a kind. l
 * takes a composer, casts the captured values back and calls PodScreen or LoadingScreen with that
 * composer.
 */
package app.pods;

import app.ui3.ScreenComposables;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 PodScreen, 1 LoadingScreen) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class PodsRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public PodsRestartLambda(Object arg0, Object arg1, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only kinds 0 and 1 have a screen; any other kind throws on the first recomposition.
        switch (kind) {
            case 0:
                // The casts expect arg0 to be a PodsState and arg1 the click callback; any other
                // value throws ClassCastException here.
                ScreenComposables.PodScreen((PodsState) arg0, (Qg.c_2) arg1, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                ScreenComposables.LoadingScreen((PodsState) arg0, (Qg.c_2) arg1, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
