// Stand-in for Compose animation-core's EasingKt under its obfuscated name e0.y_2: its standard easings
// as fields, in the order the file declares them: a FastOutSlowInEasing, b LinearOutSlowInEasing,
// c FastOutLinearInEasing (the cubic ones as e0.t_2, with the real curves' control points), d LinearEasing.
package e0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final t_2 b = new t_2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final t_2 c = new t_2(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Easing d = EasingKt.getLinearEasing();

    private y_2() {
    }
}
