/*
 * Outline shape drawing a closed path down the left edge, across the bottom through path.g with a
 * point at half width, and up the right edge to the top. Kind 0 uses curve as given and insets by
 * a 1-unit stroke taken through density.Q. Kind 1 uses SkeletonDefaults.curveHeight passed through
 * density.z.
 */
package app.chart.screen;

import androidx.compose.ui.unit.LayoutDirection;

import app.delay.SkeletonDefaults;

public final class TabShape extends Q0.OutlineShape {
    public final int kind;
    public final float curve;

    public TabShape(float curve) {
        kind = 0;
        this.curve = curve;
    }

    public TabShape() {
        kind = 1;
        float defaultCurve = SkeletonDefaults.curveHeight;
        curve = defaultCurve;
    }

    @Override
    public final Q0.F_2 a(long size, LayoutDirection layoutDirection, s1.b_2 density) {
        switch (kind) {
            case 0:
                {
                    Rg.k_2.f(layoutDirection, "layoutDirection");
                    Rg.k_2.f(density, "density");
                    Q0.g_2 path = Q0.F_2.h();
                    float stroke = 1;
                    int strokePx = density.Q(stroke);
                    path.e(0.0F, 0.0F);
                    float height = P0.f_2.b(size);
                    float inset = strokePx;
                    float curve = this.curve;
                    // With height 40, strokePx 2 and curve 5, the left end sits at 33, and path.g
                    // gets 42 at mid width and 32 at the right end.
                    path.d(0.0F, height - inset - curve);
                    path.g(P0.f_2.d(size) / 2, P0.f_2.b(size) - inset - stroke + curve, P0.f_2.d(size),
                            P0.f_2.b(size) - inset - stroke - curve);
                    path.d(P0.f_2.d(size), 0.0F);
                    path.c();
                    return new Q0.A_2(path);
                }
            default:
                {
                    Rg.k_2.f(layoutDirection, "layoutDirection");
                    Rg.k_2.f(density, "density");
                    float width = P0.f_2.d(size);
                    float height = P0.f_2.b(size);
                    float curvePx = density.z(this.curve);
                    Q0.g_2 path = Q0.F_2.h();
                    path.e(0.0F, 0.0F);
                    // With width 100, height 40 and curvePx 10, edge is 30 and the call is
                    // path.g(50, 50, 100, 30).
                    float edge = height - curvePx;
                    path.d(0.0F, edge);
                    path.g(width / 2.0F, height + curvePx, width, edge);
                    path.d(width, 0.0F);
                    path.c();
                    return new Q0.A_2(path);
                }
        }
    }
}
