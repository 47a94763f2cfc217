package app.animation2;

/**
 * The scan screen's permission state: a single instance (the screen compares states by identity and
 * equality with INSTANCE).
 */
public final class PermissionState implements ScreenState {
    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PermissionState;
    }

    @Override
    public final int hashCode() {
        return PermissionState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Permission";
    }
}
