/*
 * Calls ComposeUtilsKt.renderActionButton again with every captured argument in constructor order.
 * After them come the composer given to l, the stored changedFlags with bit 0 set and passed
 * through y0.q_2.Z, and flags unchanged. l unboxes its second argument as a Number but does not
 * use the value, so the stored changedFlags alone decide what is forwarded.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.compose2.ComposeUtilsKt;

public final class CardLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    public final Q0.K_2 textStyle;
    public final androidx.compose.material3.b0_2 colors;
    public final float elevation;
    public final f0.s_2 shape;
    public final i0.m_2 interactionSource;
    /**
     * Only the G0.a_2 constructor argument fills this field, which is why l can cast it back to
     * G0.a_2.
     */
    public final Qg.e_2 content;
    public final int changedFlags;
    public final int flags;
    public CardLambda(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, Q0.K_2 textStyle, androidx.compose.material3.b0_2 colors, float elevation, f0.s_2 shape, i0.m_2 interactionSource, G0.a_2 content, int changedFlags, int flags) {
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
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        ((Number) p2).intValue();
        int changedOneChecked = y0.q_2.Z(changedFlags | 1);
        int flagsValue = flags;
        G0.a_2 contentValue = (G0.a_2) content;
        ComposeUtilsKt.renderActionButton(onClick, modifier, enabled, textStyle, colors, elevation, shape, interactionSource, contentValue, composer, changedOneChecked, flagsValue);
        return Dg.y_2.a;
    }
}
