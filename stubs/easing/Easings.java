// Stand-in for Compose animation-core's easings under an invented name: LINEAR = LinearEasing
// (androidx.compose.animation.core.EasingKt.getLinearEasing()); transform is Easing.transform.
package easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    private Easings() {
    }
}
