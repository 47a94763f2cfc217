// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under the obfuscated class i.e_2:
// a(composer) = LocalOnBackPressedDispatcherOwner.current (as h.t_2, null when there is none), read through
// cuibridge.BackBridge with the caller's Composer.
package i;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static h.t_2 a(Composer composer) {
        return cuibridge.BackBridge.owner(composer, 0);
    }
}
