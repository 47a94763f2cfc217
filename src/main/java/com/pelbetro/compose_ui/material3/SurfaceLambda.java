/*
 * Wraps a call to F3_2.c as a two-argument callback. Unlike its sibling callbacks it stores no
 * changed flags, and instead tests the integer passed as l's second argument to decide whether to
 * skip. When it draws, it splits the captured b0_2 colors into their a and b fields and passes
 * them as two separate arguments.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.F3_2;

public final class SurfaceLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    public final Q0.K_2 textStyle;
    public final androidx.compose.material3.b0_2 colors;
    public final float elevation;
    public final f0.s_2 shape;
    public final i0.m_2 interactionSource;
    public final Qg.e_2 content;
    public SurfaceLambda(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, Q0.K_2 textStyle, androidx.compose.material3.b0_2 colors, float elevation, f0.s_2 shape, i0.m_2 interactionSource, G0.a_2 content) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.content = content;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.material3.b0_2 cardColors = colors;
            long containerColor = cardColors.a;
            G0.a_2 contentValue = (G0.a_2) content;
            F3_2.c(onClick, modifier, enabled, textStyle, containerColor, cardColors.b, 0, elevation, shape, interactionSource, contentValue, composer, 1572864, 0);
        }
        return Dg.y_2.a;
    }
}
