package app.device.ui;

import app.ui3.ScreenComposables;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 DeviceSearchScreen, 1 ErrorScaffold) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class DeviceSearchRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final int changed;
    public final int kind;

    public DeviceSearchRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int changed, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.DeviceSearchScreen((BandScanDevicesState) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function0) arg3, (Qg.c_2) arg4, (Qg.c_2) arg5, (kotlin.jvm.functions.Function0) arg6, (kotlin.jvm.functions.Function0) arg7, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            case 1:
                ScreenComposables.ErrorScaffold((BandScanDevicesState) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function0) arg3, (Qg.c_2) arg4, (Qg.c_2) arg5, (kotlin.jvm.functions.Function0) arg6, (kotlin.jvm.functions.Function0) arg7, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
