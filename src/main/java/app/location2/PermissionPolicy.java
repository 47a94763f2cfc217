/*
 * Contract: isGranted reports the grant, request starts obtaining it.
 */
package app.location2;

public interface PermissionPolicy {
    public static final PermissionPolicyCompanion Companion = PermissionPolicyCompanion.INSTANCE;

    boolean isGranted();

    void request();
}
