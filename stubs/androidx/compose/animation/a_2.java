// Stand-in for androidx.compose.animation's AnimatedVisibilityKt under its obfuscated name a_2: c and d =
// AnimatedVisibility(visible, modifier, enter, exit, label, content) (d is the ColumnScope form, whose
// receiver the shrinker dropped), b = the RowScope form (the receiver first). Each hands on to the real
// composable (through cuibridge.Visibility) with the caller's Composer; the content gets the scope as d0.n_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cuibridge.Visibility;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, defaults, composer, 0);
    }

    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, defaults, composer, 0);
    }

    public static void b(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, defaults, composer, 0);
    }
}
