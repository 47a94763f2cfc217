package Mc;

import com.pelbetro.main_app.ui.dashboard.QuickActionType;

/**
 * A tile's click that reports a fixed value to the callback it holds; kind picks the value
 * (7 to 10: DashboardUi.QuickActionsColumn's Workout, Weight, Coffee and Water tiles).
 */
public final class l extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Qg.c_2 callback;

    public l(int kind, Qg.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                callback.b(QuickActionType.Workout);
                break;
            case 8:
                callback.b(QuickActionType.Weight);
                break;
            case 9:
                callback.b(QuickActionType.Coffee);
                break;
            case 10:
                callback.b(QuickActionType.Water);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
