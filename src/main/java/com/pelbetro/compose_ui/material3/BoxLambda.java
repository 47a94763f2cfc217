/*
 * Calls ComposeUtilsKt.renderToggleChip again with the captured modifier, enabled flag, elevation
 * and content. It adds the composer given to l and the stored changedFlags, which has bit 0 set
 * and is passed through y0.q_2.Z.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.compose2.ComposeUtilsKt;

public final class BoxLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final boolean enabled;
    public final float elevation;
    /**
     * The field is typed Qg.e_2, but only the G0.a_2 constructor argument fills it, so the cast
     * back to G0.a_2 in l cannot fail.
     */
    public final Qg.e_2 content;
    public final int changedFlags;
    public BoxLambda(K0.l modifier, boolean enabled, float elevation, G0.a_2 content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        ((Number) p2).intValue();
        int changedOneChecked = y0.q_2.Z(changedFlags | 1);
        boolean enabledValue = enabled;
        G0.a_2 contentValue = (G0.a_2) content;
        ComposeUtilsKt.renderToggleChip(modifier, enabledValue, elevation, contentValue, composer, changedOneChecked);
        return Dg.y_2.a;
    }
}
