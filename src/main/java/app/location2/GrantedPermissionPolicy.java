/*
 * Permission policy whose isGranted always returns true and whose request does nothing.
 */
package app.location2;

public final class GrantedPermissionPolicy implements PermissionPolicy {
    @Override
    public void request() {
    }

    @Override
    public boolean isGranted() {
        return true;
    }
}
