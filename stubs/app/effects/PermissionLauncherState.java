// Stand-in for accompanist-permissions' MutableMultiplePermissionsState under the invented name
// app.effects.PermissionLauncherState: wraps a real MutableMultiplePermissionsState over the real states of its
// entries (PermissionEntry list); launcher is the request launcher the launcher effect stores. R4.c_2 (its
// obfuscated name) extends it.
package app.effects;

import java.util.ArrayList;
import java.util.List;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;

public class PermissionLauncherState {
    public final MutableMultiplePermissionsState real;
    public final List entries;
    public app.activity.result.ActivityResultLauncher launcher;

    public PermissionLauncherState(List entries) {
        this.entries = entries;
        List<MutablePermissionState> realStates = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            realStates.add(((PermissionEntry) entry).real);
        }
        this.real = new MutableMultiplePermissionsState(realStates);
    }
}
