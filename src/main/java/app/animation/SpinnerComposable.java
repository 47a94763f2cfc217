/*
 * Stores the arguments of ComposeUtilsKt.renderProgressIndicator and replays them through l,
 * ignoring the second argument of l.
 */
package app.animation;

import app.ui.compose2.ComposeUtilsKt;

public final class SpinnerComposable extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final Q0.K_2 shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final float size;
    public final int changed;

    public SpinnerComposable(K0.l modifier, Q0.K_2 shape, long colorA, long colorB, long colorC, float size, int changed) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        y0.p_2 composer = (y0.p_2) p0;
        ((Number) p1).intValue();
        // changed is ORed with 1 before y0.q_2.Z on every call, so a stored 6 is passed in as 7.
        int updatedChanged = y0.q_2.Z(this.changed | 1);
        long colorA = this.colorA;
        long colorB = this.colorB;
        ComposeUtilsKt.renderProgressIndicator(this.modifier, this.shape, colorA, colorB, this.colorC, this.size, composer, updatedChanged);
        return Dg.y_2.a;
    }
}
