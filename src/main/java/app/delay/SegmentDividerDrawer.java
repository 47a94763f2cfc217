/*
 * Draws segmentCount - 1 filled rectangles, one on each boundary between equal-width segments of
 * the draw area.
 */
package app.delay;

import Dg.y_2;

public final class SegmentDividerDrawer extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int segmentCount;
    public final long color;
    public final float inset;
    public final float gap;
    public final long tint;

    public SegmentDividerDrawer(int segmentCount, long color, float inset, float gap, long tint) {
        super(1);
        this.segmentCount = segmentCount;
        this.color = color;
        this.inset = inset;
        this.gap = gap;
        this.tint = tint;
    }

    @Override
    public final Object b(Object obj) {
        S0.d_2 drawBehind = (S0.d_2) obj;
        Rg.k_2.f(drawBehind, "$this$drawBehind");
        // One divider between each pair of adjacent segments.
        for (int i = 0; i < this.segmentCount - 1; i++) {
            // For example, a width of 300 with 3 segments gives a segmentWidth of 100. Bars are
            // then centred at x 100 and 200, with each left edge at x minus inset / 2 and the top
            // at gap.
            float segmentWidth = P0.f_2.d(drawBehind.f()) / this.segmentCount;
            long topLeft = Tg.a_2.j(((i + 1) * segmentWidth) - (this.inset / 2), this.gap);
            // A zero gap gives full height. Otherwise gap is taken off both the top and the
            // bottom.
            long size = Y0.c_2.m(this.inset, this.gap == 0.0f ? P0.f_2.b(drawBehind.f()) : P0.f_2.b(drawBehind.f()) - (this.gap * 2));
            S0.d_2.u0(drawBehind, this.color, topLeft, size, this.tint, null, 0.0f, 240);
        }
        return y_2.a;
    }
}
