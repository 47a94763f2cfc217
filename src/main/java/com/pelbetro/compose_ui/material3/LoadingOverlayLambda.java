/*
 * Holds the arguments of one call and, when invoked with a composer, calls
 * com.google.common.reflect.e_2.g again with those same stored values.
 */
package com.pelbetro.compose_ui.material3;

public final class LoadingOverlayLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Qg.e_2 $content;
    public final boolean $animate;
    public final long $color;
    public final K0.l $modifier;
    public final int $changed;
    public final int $changed1;
    public final Qg.c_2 $onDismiss;
    public final i0.m_2 $shape;
    public final boolean $visible;

    public LoadingOverlayLambda(boolean visible, Qg.c_2 onDismiss, K0.l modifier, Qg.e_2 content, boolean animate, long color, i0.m_2 shape, int changed, int changed1) {
        super(2);
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$content = content;
        this.$animate = animate;
        this.$color = color;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = y0.q_2.Z(this.$changed | 1);
        long color = this.$color;
        i0.m_2 shape = this.$shape;
        com.google.common.reflect.e_2.g(this.$visible, this.$onDismiss, (cuibridge.AnyModifier) this.$modifier, this.$content, this.$animate, color, shape, (app.runtime.RuntimeComposer) composer, updatedChanged, this.$changed1);
        return Dg.y_2.a;
    }
}
