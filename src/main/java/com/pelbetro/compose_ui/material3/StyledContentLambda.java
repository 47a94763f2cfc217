/*
 * Re-invokes android.support.v4.media.session.b_2.f with the captured modifier and the container
 * and content colors. It uses the composer it receives and passes $flags with bit 0 set through
 * y0.q_2.Z, so flags 6 becomes 7.
 */
package com.pelbetro.compose_ui.material3;

public final class StyledContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final long $containerColor$inlined;
    public final long $contentColor$inlined;
    public final int $flags;
    public final K0.l $modifier$inlined;

    public StyledContentLambda(K0.l modifier, long containerColor, long contentColor, int flags) {
        super(2);
        this.$modifier$inlined = modifier;
        this.$containerColor$inlined = containerColor;
        this.$contentColor$inlined = contentColor;
        this.$flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changed).intValue();
        android.support.v4.media.session.b_2.f(this.$modifier$inlined, this.$containerColor$inlined, this.$contentColor$inlined, composer, y0.q_2.Z(this.$flags | 1));
        return Dg.y_2.a;
    }
}
