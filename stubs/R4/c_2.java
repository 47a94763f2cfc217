// Stand-in for accompanist-permissions' MutableMultiplePermissionsState under the obfuscated name R4.c_2:
// wraps a real MutableMultiplePermissionsState over the real states of b (the R4.g_2 list);
// launcher(l) sets its request launcher, d(result) = updatePermissionsStatus(result).
package R4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;

public final class c_2 {
    public final MutableMultiplePermissionsState real;
    public final List b;

    public c_2(List states) {
        this.b = states;
        List<MutablePermissionState> realStates = new ArrayList<>(states.size());
        for (Object state : states) {
            realStates.add(((g_2) state).real);
        }
        this.real = new MutableMultiplePermissionsState(realStates);
    }

    /** launcher = l (null clears it) */
    @SuppressWarnings("unchecked")
    public void launcher(i.f_2 launcher) {
        real.setLauncher$permissions_release(launcher == null ? null : (ActivityResultLauncher) launcher.real);
    }

    /** updatePermissionsStatus(result) */
    @SuppressWarnings("unchecked")
    public void d(Map result) {
        real.updatePermissionsStatus$permissions_release((Map<String, Boolean>) result);
    }
}
