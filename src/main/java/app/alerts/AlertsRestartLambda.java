package app.alerts;

import app.ui3.ScreenComposables;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 SettingsListScreen, 1 AlertsScreen) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class AlertsRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public AlertsRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.SettingsListScreen((AlertsState) arg0, (kotlin.jvm.functions.Function0) arg1, (Qg.c_2) arg2, (Qg.c_2) arg3, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                ScreenComposables.AlertsScreen((AlertsState) arg0, (kotlin.jvm.functions.Function0) arg1, (Qg.c_2) arg2, (Qg.c_2) arg3, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
