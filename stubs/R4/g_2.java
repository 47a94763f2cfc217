// Stand-in for accompanist-permissions' MutablePermissionState under the obfuscated name R4.g_2: the state of
// app.effects.PermissionEntry (the same class under its invented name); a = the permission, b() = status,
// c() = refreshPermissionStatus(), launcher(l) sets the state's request launcher (the launcher effect R4.f_2);
// e = that launcher (null until the effect runs), as the state's own launcher field.
package R4;

import android.app.Activity;
import android.content.Context;

public final class g_2 extends app.effects.PermissionEntry {
    public final String a;
    /** launcher (the request launcher the launcher effect stores) */
    public k.c_2 e;

    public g_2(String permission, Context context, Activity activity) {
        super(permission, context, activity);
        this.a = permission;
    }

    /** getStatus() */
    public j_2 b() {
        return real.getStatus() instanceof com.google.accompanist.permissions.PermissionStatus.Granted ? i_2.a
                : new j_2(real.getStatus());
    }

    /** refreshPermissionStatus() */
    public void c() {
        refreshStatus();
    }

    /** launcher = l (null clears it) */
    public void launcher(i.f_2 launcher) {
        this.e = launcher;
        setLauncher(launcher);
    }
}
