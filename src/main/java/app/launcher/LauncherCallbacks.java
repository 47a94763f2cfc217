package app.launcher;

/**
 * The result callback of the notification-settings launcher in ScreenComposables.AlertsScreen: the
 * screen reads the access state again itself, so the activity result is not used.
 */
public final class LauncherCallbacks extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final LauncherCallbacks NO_OP_RESULT = new LauncherCallbacks();

    public LauncherCallbacks() {
        super(1);
    }

    @Override
    public final Object b(Object result) {
        return Dg.y_2.a;
    }
}
