/*
 * Draws a stored brush together with the content in one of three ways picked by variant; each
 * calls S0.d_2.Z with the brush and a() for the content. Variants 0 and 1 paint the brush first so
 * the content sits on top. Variant 0 passes a zero offset and f() as the size, and variant 1
 * passes 0L for both. The default variant paints the content first so the brush covers it.
 */
package app.delay;

import Q0.n_2;
import Q0.y_2;

import androidx.compose.ui.node.G_2;

public final class DrawContentWithBrush extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int variant;
    /**
     * Set once from the constructor's y_2 brush and shared by all three variants.
     */
    public final n_2 brushState;

    public DrawContentWithBrush(y_2 brush, int variant) {
        super(1);
        this.variant = variant;
        this.brushState = brush;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                G_2 contentDrawScope = (G_2) obj;
                Rg.k_2.f(contentDrawScope, "$this$onDrawWithContent");
                long zeroOffset = P0.c_2.b;
                long size = contentDrawScope.a.f();
                // Brush behind the content, sized to the whole draw area
                S0.d_2.Z(contentDrawScope, this.brushState, zeroOffset, size, 0.0f, null, 0, 120);
                contentDrawScope.a();
                return Dg.y_2.a;
            }
            case 1: {
                G_2 contentDrawScope2 = (G_2) obj;
                Rg.k_2.f(contentDrawScope2, "$this$onDrawWithContent");
                S0.d_2.Z(contentDrawScope2, this.brushState, 0L, 0L, 0.0f, null, 0, 126);
                contentDrawScope2.a();
                return Dg.y_2.a;
            }
            default: {
                G_2 contentDrawScope3 = (G_2) obj;
                Rg.k_2.f(contentDrawScope3, "$this$onDrawWithContent");
                // Brush on top of the content
                contentDrawScope3.a();
                S0.d_2.Z(contentDrawScope3, this.brushState, 0L, 0L, 0.0f, null, 15, 62);
                return Dg.y_2.a;
            }
        }
    }
}
