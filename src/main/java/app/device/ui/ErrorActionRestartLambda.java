package app.device.ui;

import app.ui3.ScreenComposables;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 ErrorWithAction, 1 ActionErrorContent) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class ErrorActionRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public ErrorActionRestartLambda(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.ErrorWithAction((K0.l) arg0, (ScanErrorState) arg1, (kotlin.jvm.functions.Function0) arg2, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                ScreenComposables.ActionErrorContent((K0.l) arg0, (ScanErrorState) arg1, (kotlin.jvm.functions.Function0) arg2, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
