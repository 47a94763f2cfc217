/*
 * Three separate PlaceholderValue constants. They have no fields and no equals override, so only
 * identity tells them apart.
 */
package app.location2;

public final class PermissionStatus2 implements PlaceholderValue {
    public static final PermissionStatus2 Primary = new PermissionStatus2();
    public static final PermissionStatus2 Secondary = new PermissionStatus2();
    public static final PermissionStatus2 Tertiary = new PermissionStatus2();
}
