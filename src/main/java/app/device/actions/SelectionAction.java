package app.device.actions;

/**
 * Each instance passes one fixed value to callback, chosen by selector when invoke runs. The
 * selector is never range-checked.
 * Selectors 4 to 6, which nothing in the program builds (values of Compose internals R8 had merged
 * here), were moved to UnbuiltSelectionAction.
 */
public final class SelectionAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Qg.c_2 callback;

    public SelectionAction(int selector, Qg.c_2 callback) {
        super(0);
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Qg.c_2 callback = this.callback;
        // Selectors 0 to 3 and 7 to 14 each map to one value. 15 gives FEMALE, and every other value,
        // including negatives and numbers above 15, gives MALE.
        switch (this.selector) {
            case 0:
                connection.callbacks.MessageDeliveryListener.Companion.getClass();
                connection.callbacks.MessageDeliveryListener msg = connection.callbacks.MessageDeliveryListener.DEFAULT;
                callback.b(msg);
                break;
            case 1:
                Boolean newValue = Boolean.FALSE;
                callback.b(newValue);
                break;
            case 2:
                callback.b(com.pelbetro.persistence.model.DisplayOrientation.VERTICAL);
                break;
            case 3:
                callback.b(com.pelbetro.persistence.model.DisplayOrientation.HORIZONTAL);
                break;
            case 7:
                callback.b(com.pelbetro.main_app.ui.dashboard.QuickActionType.Workout);
                break;
            case 8:
                callback.b(com.pelbetro.main_app.ui.dashboard.QuickActionType.Weight);
                break;
            case 9:
                callback.b(com.pelbetro.main_app.ui.dashboard.QuickActionType.Coffee);
                break;
            case 10:
                callback.b(com.pelbetro.main_app.ui.dashboard.QuickActionType.Water);
                break;
            case 11:
                callback.b(com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode.CUSTOM);
                break;
            case 12:
                callback.b(com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode.MONTH);
                break;
            case 13:
                callback.b(com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode.YEAR);
                break;
            case 14:
                callback.b(com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode.ALL);
                break;
            case 15:
                callback.b(com.pelbetro.core.io.enumerations.Gender.FEMALE);
                break;
            default:
                callback.b(com.pelbetro.core.io.enumerations.Gender.MALE);
                break;
        }
        // The same value is returned for every selector, so callers learn the choice only through
        // callback.
        return Dg.y_2.a;
    }
}
