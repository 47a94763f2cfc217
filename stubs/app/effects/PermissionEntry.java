// Stand-in for accompanist-permissions' MutablePermissionState under the invented name app.effects.PermissionEntry:
// wraps a real MutablePermissionState(permission, context, activity); permission is its permission,
// setLauncher(l) hands the request launcher to the real state, refreshStatus() = refreshPermissionStatus(). R4.g_2 (its obfuscated name) extends it.
package app.effects;

import android.app.Activity;
import android.content.Context;

import com.google.accompanist.permissions.MutablePermissionState;

public class PermissionEntry {
    public final MutablePermissionState real;
    public final String permission;

    public PermissionEntry(String permission, Context context, Activity activity) {
        this.real = new MutablePermissionState(permission, context, activity);
        this.permission = permission;
    }

    /** refreshPermissionStatus() */
    public void refreshStatus() {
        real.refreshPermissionStatus$permissions_release();
    }

    /** launcher = l (null clears it) */
    public void setLauncher(app.activity.result.ActivityResultLauncher launcher) {
        real.setLauncher$permissions_release(launcher == null ? null : (androidx.activity.result.ActivityResultLauncher) launcher.real);
    }
}
