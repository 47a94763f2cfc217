// Stand-in for animation-core's AnimateAsStateKt under its obfuscated name e0.g_2: a = animateDpAsState,
// b = animateFloatAsState (target, spec, label; a mask of those left at their defaults). Each hands on to
// the real composable (through cuibridge.Animations) with the caller's Composer.
package e0;

import androidx.compose.runtime.Composer;
import cuibridge.Animations;
import cuibridge.StateRef;

public final class g_2 {
    private g_2() {
    }

    public static StateRef a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.dp(target, spec, label, defaults, composer, 0);
    }

    public static StateRef b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.float_(target, spec, label, defaults, composer, 0);
    }
}
