// Stand-in under the invented name app.progress.ProgressIndicatorKt for material3's CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor), its parameters in the shrinker's order (strokeWidth, changed, defaults, color,
// trackColor, modifier, composer); hands on to the real one through Y5.b_2.h.
package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgress(float strokeWidth, int changed, int defaults, long color, long trackColor, Modifier modifier,
            Composer composer) {
        Y5.b_2.h(strokeWidth, changed, defaults, color, trackColor, modifier, composer);
    }
}
