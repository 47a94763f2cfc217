/*
 * A restart callback that, when the composer calls l, calls ScreenComposables.DialogHost again
 * with the holder it captured. Kinds 19 and 20 make the same call, and any other kind throws
 * IllegalStateException. The changed argument of the call is unboxed and dropped; the captured
 * changed field is used instead.
 */
package app.lambdas;

import app.ui3.ScreenComposables;
import app.animation.ErrorStateHolder;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 20 DialogHost, 19 DialogHost) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class DialogHostRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * This is cast to ErrorStateHolder only when l runs, so an object of another type fails there.
     */
    public final Object arg0;
    public final int changed;
    public final int kind;

    public DialogHostRestartLambda(Object arg0, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 20:
                ScreenComposables.DialogHost((ErrorStateHolder) arg0, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 19:
                ScreenComposables.DialogHost((ErrorStateHolder) arg0, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
