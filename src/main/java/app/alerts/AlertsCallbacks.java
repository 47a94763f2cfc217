package app.alerts;

/** The onResult that ScreenComposables.AlertsScreen hands rememberPermissionState: nothing to do on a result. */
public final class AlertsCallbacks extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final AlertsCallbacks NO_OP = new AlertsCallbacks();

    public AlertsCallbacks() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Dg.y_2.a;
    }
}
