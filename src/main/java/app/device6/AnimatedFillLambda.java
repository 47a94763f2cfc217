/*
 * Three-argument callback that draws WorkoutComponentsKt.ProgressRing from the captured $width,
 * passing 6, 0L and the shared FillElement, then returns Dg.y_2.a.
 */
package app.device6;

import androidx.compose.foundation.layout.d_2.FillElement;

public final class AnimatedFillLambda extends Rg.l implements Qg.f_2 {
    public final float $width;

    public AnimatedFillLambda(float width) {
        super(3);
        this.$width = width;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        d0.n_2 scope = (d0.n_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        ((Number) obj3).intValue();
        Rg.k_2.f(scope, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        WorkoutComponentsKt.ProgressRing(this.$width, 6, 0L, fillElement, composer);
        return Dg.y_2.a;
    }
}
