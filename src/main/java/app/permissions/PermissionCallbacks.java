package app.permissions;

/**
 * The default callbacks of the permission composables (ScreenComposables.rememberPermissionState's
 * onResult and onSettings, RationaleDialog's confirm): each does nothing when called.
 */
public final class PermissionCallbacks extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final PermissionCallbacks DEFAULT_RESULT = new PermissionCallbacks(0);
    public static final PermissionCallbacks DEFAULT_SETTINGS = new PermissionCallbacks(1);
    public static final PermissionCallbacks DEFAULT_CONFIRM = new PermissionCallbacks(2);

    public final int kind;

    public PermissionCallbacks(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Dg.y_2.a;
    }
}
