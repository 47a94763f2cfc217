// Stands in for accompanist-permissions' onDispose of rememberMultiplePermissionsState's launcher
// effect under the invented name app.effects.PermissionDisposable (kind 0): when the effect leaves the
// composition the state forgets its launcher, as the real onDispose { state.launcher = null } does.
package app.effects;

public final class PermissionDisposable implements app.ui.frame.D_2 {
    public final PermissionLauncherState state;
    public final int kind;

    public PermissionDisposable(PermissionLauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.launcher = null;
    }
}
