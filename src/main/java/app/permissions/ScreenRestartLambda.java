package app.permissions;

import app.ui3.ScreenComposables;
import app.balance3.BalancePrepareDeviceState;

/**
 * Recomposes ScreenComposables.ConnectScreen with the values it captured and the changed flags with bit 0 set.
 */
public final class ScreenRestartLambda extends Rg.l implements Qg.e_2 {
    public final BalancePrepareDeviceState state;
    public final kotlin.jvm.functions.Function0 onConnectClicked;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(BalancePrepareDeviceState state, kotlin.jvm.functions.Function0 onConnectClicked, int changed, int kind) {
        super(2);
        this.state = state;
        this.onConnectClicked = onConnectClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 16:
                ScreenComposables.ConnectScreen(state, onConnectClicked, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
