package app.location2;

import app.permissions.PermissionDelegate;

/**
 * Holds a PermissionDelegate. With no equals override, two wrappers of the same delegate are not
 * equal.
 */
public final class WrappedPermissionState implements PlaceholderValue {
    public final PermissionDelegate delegate;

    public WrappedPermissionState(PermissionDelegate delegate) {
        this.delegate = delegate;
    }
}
