// Stand-in for material3's SnackbarKt under its obfuscated name q3_2: b is Snackbar(snackbarData, modifier,
// actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor,
// dismissActionContentColor) in its compiled form (parameters, composer, changed, defaults mask), handed on to
// the real Snackbar through SnackbarBridge with the caller's composer.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q3_2 {
    private q3_2() {
    }

    public static void b(SnackbarData data, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SnackbarBridge.snackbar(data, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, defaults, runtime.ComposerImpl.unwrap(composer), 0, 0);
    }
}
