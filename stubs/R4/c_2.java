// Stand-in for accompanist-permissions' MutableMultiplePermissionsState under the obfuscated name R4.c_2: the
// state of app.effects.PermissionLauncherState (the same class under its invented name); b = its entries (the
// R4.g_2 list); d = allPermissionsGranted and e = shouldShowRationale, each a derived State<Boolean> read
// from the real state (as the real class keeps them); its launcher is PermissionLauncherState.launcher.
package R4;

import java.util.List;

public final class c_2 extends app.effects.PermissionLauncherState {
    public final List b;
    /** allPermissionsGranted (derivedStateOf) */
    public final androidx.compose.runtime.State<Boolean> d;
    /** shouldShowRationale (derivedStateOf) */
    public final androidx.compose.runtime.State<Boolean> e;

    public c_2(List states) {
        super(states);
        this.b = states;
        this.d = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> real.getAllPermissionsGranted());
        this.e = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> real.getShouldShowRationale());
    }
}
