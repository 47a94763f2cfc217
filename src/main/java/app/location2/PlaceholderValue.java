package app.location2;

/**
 * The common type of the permission states of this package: the three fixed markers of
 * PermissionStatus2 and a WrappedPermissionState around a delegate.
 */
public interface PlaceholderValue {
}
