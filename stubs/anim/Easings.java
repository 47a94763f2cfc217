// Stand-in for Compose animation-core's easings under an invented name: standard =
// FastOutSlowInEasing (androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), the
// standard easing curve); transform is Easing.transform.
package anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
