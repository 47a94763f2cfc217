/*
 * Draw callback that fills the shape's outline in color and adds a thin trackColor border when
 * animated. It then draws six accentColor dots around the centre, whose placement follows
 * progress. Progress picks the phase: the dots spread outwards, then turn at a fixed radius, then
 * draw back in.
 */
package app.animation;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui.compose2.ComposeUtilsKt;

public final class SpinnerDrawLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final Q0.K_2 shape;
    public final long color;
    public final boolean animated;
    public final long trackColor;
    public final float strokeDp;
    public final e0.G_2 progress;
    public final long accentColor;

    public SpinnerDrawLambda(Q0.K_2 shape, long color, boolean animated, long trackColor, float strokeDp, e0.G_2 progress, long accentColor) {
        super(1);
        this.shape = shape;
        this.color = color;
        this.animated = animated;
        this.trackColor = trackColor;
        this.strokeDp = strokeDp;
        this.progress = progress;
        this.accentColor = accentColor;
    }

    @Override
    public final Object b(Object p0) {
        S0.d_2 drawScope = (S0.d_2) p0;
        Rg.k_2.f(drawScope, "$this$Canvas");
        long size = drawScope.f();
        // The outline is always built for Rtl, whatever direction the drawScope itself uses.
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        Q0.F_2 outline = new Q0.F_2(this.shape.a(size, layoutDirection, drawScope));
        Q0.F_2.m(drawScope, outline, this.color, null, 60);
        if (this.animated) {
            float borderWidth = drawScope.z(0.5f);
            S0.h_2 stroke = new S0.h_2(borderWidth, 0.0f, 0, 0, 30);
            Q0.F_2.m(drawScope, outline, this.trackColor, stroke, 52);
        }
        float dotRadius = drawScope.z(this.strokeDp);
        // orbitRadius is a quarter of P0.f_2.d of the size, and centerX is half of it. For
        // example, 200 gives a radius of 50 and a centerX of 100.
        float orbitRadius = P0.f_2.d(drawScope.f()) / 4.0f;
        float centerX = P0.f_2.d(drawScope.f()) / 2.0f;
        float centerY = P0.f_2.b(drawScope.f()) / 2.0f;
        ((K2.v_2) drawScope.G().b).G(centerX, centerY);
        // Six dots: they move outwards up to 0.3, rotate up to 0.7, then move back in.
        if (((Number) this.progress.s.getValue()).floatValue() <= 0.3f) {
            for (int i = 0; i < 6; i++) {
                // The radius grows linearly: progress 0.15 gives 0.15/0.3 = 0.5, so the dots sit
                // at half orbitRadius, a sixth apart.
                S0.d_2.x0(drawScope, this.accentColor, dotRadius, ComposeUtilsKt.polarOffset(i * 0.16666667f, ((((Number) this.progress.getValue()).floatValue() - 0.0f) / 0.3f * 1.0f + 0.0f) * orbitRadius), null, 120);
            }
        } else if (((Number) this.progress.getValue()).floatValue() <= 0.7f) {
            for (int i2 = 0; i2 < 6; i2++) {
                // Each dot adds its own sixth to (progress - 0.3)/0.4. At progress 0.5, dot 0 gets
                // 0 + 0.2/0.4 = 0.5.
                float fraction = i2 * 0.16666667f + ((((Number) this.progress.getValue()).floatValue() - 0.3f) / 0.39999998f * 1.0f + 0.0f);
                if (fraction > 1.0f) {
                    fraction /= 1.0f;
                }
                S0.d_2.x0(drawScope, this.accentColor, dotRadius, ComposeUtilsKt.polarOffset(fraction, orbitRadius), null, 120);
            }
        } else {
            for (int i3 = 0; i3 < 6; i3++) {
                // At progress 0.85 the radius factor is 1 - 0.15/0.3 = 0.5; at progress 1.0 it
                // reaches 0.
                S0.d_2.x0(drawScope, this.accentColor, dotRadius, ComposeUtilsKt.polarOffset(i3 * 0.16666667f, (1.0f - ((((Number) this.progress.getValue()).floatValue() - 0.7f) / 0.3f * 1.0f + 0.0f)) * orbitRadius), null, 120);
            }
        }
        ((K2.v_2) drawScope.G().b).G(-centerX, -centerY);
        return Dg.y_2.a;
    }
}
