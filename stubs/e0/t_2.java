// Stand-in for Compose animation-core's CubicBezierEasing under its obfuscated name e0.t_2: a(fraction)
// is transform(fraction). It wraps the real easing (the real class is final) and is an Easing itself.
package e0;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class t_2 implements Easing {
    public final CubicBezierEasing real;

    public t_2(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    public final float a(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
