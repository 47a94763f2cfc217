package app.device.ui;

import app.ui3.ScreenComposables;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 ErrorContent, 1 SecondaryErrorContent) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class ErrorRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public ErrorRestartLambda(Object arg0, Object arg1, int changed, int kind) {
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
        switch (kind) {
            case 0:
                ScreenComposables.ErrorContent((K0.l) arg0, (ScanErrorState) arg1, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                ScreenComposables.SecondaryErrorContent((K0.l) arg0, (ScanErrorState) arg1, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
