// Stand-in for accompanist-permissions' MutablePermissionState under the obfuscated name R4.g_2: wraps a
// real MutablePermissionState(permission, context, activity); a = the permission, b() = status,
// c() = refreshPermissionStatus(), launcher(l) sets the state's request launcher (the launcher effect R4.f_2).
package R4;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.accompanist.permissions.MutablePermissionState;

public final class g_2 {
    public final MutablePermissionState real;
    public final String a;

    public g_2(String permission, Context context, Activity activity) {
        this.real = new MutablePermissionState(permission, context, activity);
        this.a = permission;
    }

    /** getStatus() */
    public j_2 b() {
        return real.getStatus() instanceof com.google.accompanist.permissions.PermissionStatus.Granted ? i_2.a
                : new j_2(real.getStatus());
    }

    /** refreshPermissionStatus() */
    public void c() {
        real.refreshPermissionStatus$permissions_release();
    }

    /** launcher = l (null clears it) */
    @SuppressWarnings("unchecked")
    public void launcher(i.f_2 launcher) {
        real.setLauncher$permissions_release(launcher == null ? null : (ActivityResultLauncher) launcher.real);
    }
}
