/*
 * A gate that always reports the permission as granted. openSettings does nothing, and Content
 * only calls W with a fixed key and then u(false).
 */
package app.location2;

public final class NoOpPermissionGate implements PermissionGate {
    @Override
    public final void openSettings() {
    }

    @Override
    public final boolean isGranted() {
        return true;
    }

    @Override
    public final void Content(int i, y0.p_2 composer) {
        composer.W(614913583);
        composer.u(false);
    }
}
