package app.dashboard;

import Dg.y_2;

/**
 * Draw-behind block that paints three stripes stacked from the top, each a third of the
 * available height, in the three given colors.
 */
public final class ZoneRingsDrawer extends Rg.l implements app.functional.types.UnaryFunction.ByB {

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public ZoneRingsDrawer(long firstColor, long secondColor, long thirdColor) {
        super(1);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }

    /** Draws the three stripes. */
    @Override
    public final Object b(Object receiver) {
        S0.d_2 drawScope = (S0.d_2) receiver;
        Rg.k_2.f(drawScope, "$this$drawBehind");

        // Each stripe is a third of the height. Example: 300 high gives stripes starting at y = 0,
        // 100 and 200, each spanning the full width.
        float stripeHeight = P0.f_2.b(drawScope.f()) / 3.0F;
        long stripeSize = Y0.c_2.m(P0.f_2.d(drawScope.f()), stripeHeight);

        long firstTopLeft = P0.c_2.b;
        S0.d_2.v0(drawScope, firstColor, firstTopLeft, stripeSize, 0.0F, 120);

        long secondTopLeft = Tg.a_2.j(0.0F, stripeHeight);
        S0.d_2.v0(drawScope, secondColor, secondTopLeft, stripeSize, 0.0F, 120);

        long thirdTopLeft = Tg.a_2.j(0.0F, 2 * stripeHeight);
        S0.d_2.v0(drawScope, thirdColor, thirdTopLeft, stripeSize, 0.0F, 120);

        return y_2.a;
    }
}
