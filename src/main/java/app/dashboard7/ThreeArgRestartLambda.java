package app.dashboard7;

import app.ui3.ScreenComposables;
import app.balance3.BalancePrepareDeviceState;
import app.items.CheckboxItem;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 13 CheckboxRow, 19 SettingsSection) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class ThreeArgRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(Object arg0, Object arg1, Object arg2, int changed, int kind) {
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
            case 13:
                ScreenComposables.CheckboxRow((K0.l) arg0, (CheckboxItem) arg1, (Qg.c_2) arg2, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 19:
                ScreenComposables.SettingsSection((BalancePrepareDeviceState) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
