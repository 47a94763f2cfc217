/*
 * Holds one shared instance, which PermissionPolicy exposes as Companion.
 */
package app.location2;

public final class PermissionPolicyCompanion {
    public static final PermissionPolicyCompanion INSTANCE = new PermissionPolicyCompanion();
}
