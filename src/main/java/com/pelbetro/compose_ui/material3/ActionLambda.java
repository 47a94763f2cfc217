/*
 * Holds the full argument list for one ComposeUtils2.primaryButton call and makes that call again
 * each time l is invoked with a composer, so the button can be composed again with the same
 * inputs. The constructor passes 2 to the base class, which matches the two arguments l takes. On
 * each call l unboxes its second argument as a Number and discards the value. It sets the low bit
 * of the stored changedFlags, passes the result through y0.q_2.Z, and forwards every field in
 * order, with the composer cast to app.runtime.RuntimeComposer.
 */
package com.pelbetro.compose_ui.material3;

import app.compose2.ComposeUtils2;

public final class ActionLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final androidx.compose.material3.M_2 colors;
    public final float elevation;
    public final androidx.compose.foundation.BorderStroke shape;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final String text;
    public final int changedFlags;
    public final int flags;
    public ActionLambda(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, androidx.compose.ui.graphics.Shape textStyle, androidx.compose.material3.M_2 colors, float elevation, androidx.compose.foundation.BorderStroke shape, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.InteractionSource interactionSource, String text, int changedFlags, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.text = text;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        ((Number) p2).intValue();
        // OR with 1 turns on bit 0 whatever changedFlags held; for example 0x30 becomes 0x31
        // before it reaches y0.q_2.Z.
        int changedOneChecked = y0.q_2.Z(changedFlags | 1);
        androidx.compose.foundation.interaction.InteractionSource interaction = interactionSource;
        String textValue = text;
        ComposeUtils2.primaryButton(onClick, cuibridge.Mods.of(modifier), enabled, textStyle, colors, elevation, shape, contentPadding, interaction, textValue, (app.runtime.RuntimeComposer) composer, changedOneChecked, flags);
        return Dg.y_2.a;
    }
}
