// Stand-in for accompanist-permissions' MutableMultiplePermissionsState under the obfuscated name R4.c_2: the
// state of app.effects.PermissionLauncherState (the same class under its invented name); b = its entries (the
// R4.g_2 list).
package R4;

import java.util.List;

public final class c_2 extends app.effects.PermissionLauncherState {
    public final List b;

    public c_2(List states) {
        super(states);
        this.b = states;
    }
}
