/*
 * Calls ComposeUtilsKt.renderOutlinedButton again with the captured click callback, modifier,
 * enabled flag, elevation, interaction source and content. It then passes the composer given to l,
 * the stored changedFlags with bit 0 set and passed through y0.q_2.Z, and flags as stored. The
 * value of the second argument to l is not used.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.compose2.ComposeUtilsKt;

public final class ScaffoldLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    public final float elevation;
    public final i0.m_2 interactionSource;
    /**
     * Only the G0.a_2 constructor argument sets this field, so the cast in l always succeeds.
     */
    public final Qg.e_2 content;
    public final int changedFlags;
    public final int flags;
    public ScaffoldLambda(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, float elevation, i0.m_2 interactionSource, G0.a_2 content, int changedFlags, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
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
        ComposeUtilsKt.renderOutlinedButton(onClick, modifier, enabled, elevation, interactionSource, contentValue, composer, changedOneChecked, flagsValue);
        return Dg.y_2.a;
    }
}
