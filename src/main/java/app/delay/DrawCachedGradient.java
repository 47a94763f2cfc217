/*
 * Supplies one of two lambdas chosen by variant. Variant 0 builds a horizontal two-color gradient
 * from r_2.b to r_2.g and hands it to a variant-0 DrawContentWithBrush, which paints it behind the
 * content. Any other variant turns fraction into an s1.i_2 offset along x.
 */
package app.delay;

import Eg.p_2;

import Q0.r_2;
import Q0.y_2;

import com.pelbetro.connectivitysdk.CodecHelper;
import androidx.compose.ui.unit.IntOffsetKt;

public final class DrawCachedGradient extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int variant;
    public final float fraction;

    public DrawCachedGradient(float fraction, int variant) {
        super(1);
        this.variant = variant;
        this.fraction = fraction;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                N0.c_2 cacheDrawScope = (N0.c_2) obj;
                Rg.k_2.f(cacheDrawScope, "$this$drawWithCache");
                // The gradient extent scales with fraction: a b() of 400 and a fraction of 0.5
                // give 200.
                float width = cacheDrawScope.b() * this.fraction;
                r_2[] colors = new r_2[2];
                long startColor = r_2.b;
                colors[0] = new r_2(startColor);
                long endColor = r_2.g;
                colors[1] = new r_2(endColor);
                y_2 gradient = CodecHelper.horizontalGradient(p_2.n0(colors), width, 8);
                return cacheDrawScope.a(new DrawContentWithBrush(gradient, 0));
            }
            default: {
                s1.b_2 density = (s1.b_2) obj;
                // Horizontal offset rounded to whole pixels
                long packedOffset = IntOffsetKt.IntOffset(Tg.a_2.i0(this.fraction), 0);
                return new s1.i_2(packedOffset);
            }
        }
    }
}
