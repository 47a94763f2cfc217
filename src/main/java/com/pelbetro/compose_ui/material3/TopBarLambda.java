/*
 * Calls one of two label-button methods from ComposeUtils2 again with the same captured arguments:
 * caseIndex 0 calls outlinedLabelButton and every other value calls labelTextButton. Both branches
 * wrap the modifier with cuibridge.Mods.wrap, cast the composer to app.ui.frame.Composer, set bit
 * 0 of changedFlags before y0.q_2.Z, and forward flags unchanged. The value of l's second argument
 * is not used.
 */
package com.pelbetro.compose_ui.material3;

import app.compose2.ComposeUtils2;

public final class TopBarLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    /**
     * Declared as a Shape and forwarded as the fourth argument of either callee.
     */
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final androidx.compose.material3.M_2 colors;
    /**
     * Fills the sixth argument slot, the position taken by a float elevation in the primaryButton
     * call that ActionLambda makes.
     */
    public final androidx.compose.material3.Q_2 windowInsets;
    public final androidx.compose.foundation.BorderStroke shape;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final String text;
    public final int changedFlags;
    public final int flags;
    
    /**
     * Any value other than 0, negatives included, selects labelTextButton.
     */
    public final int caseIndex;
    
    public TopBarLambda(
        kotlin.jvm.functions.Function0 onClick,
        K0.l modifier,
        boolean enabled,
        androidx.compose.ui.graphics.Shape textStyle,
        androidx.compose.material3.M_2 colors,
        androidx.compose.material3.Q_2 windowInsets,
        androidx.compose.foundation.BorderStroke shape,
        androidx.compose.foundation.layout.PaddingValues contentPadding,
        androidx.compose.foundation.interaction.InteractionSource interactionSource,
        String text,
        int changedFlags,
        int flags,
        
        int caseIndex
    ) {
        super(2);
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.windowInsets = windowInsets;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.text = text;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object l(Object composer, Object changedOne) {
        y0.p_2 composerChecked = (y0.p_2) composer;
        
        switch (caseIndex) {
            case 0: {
                int changedOneChecked;
                ((Number) changedOne).intValue();
                // For a stored changedFlags of 0x08, the value handed to y0.q_2.Z is 0x09.
                changedOneChecked = y0.q_2.Z(changedFlags | 1);
                androidx.compose.foundation.interaction.InteractionSource interaction = interactionSource;
                String textValue = text;
                // The cast to app.ui.frame.Composer requires the composer passed to l to be of
                // that type as well as y0.p_2, or it throws ClassCastException.
                ComposeUtils2.outlinedLabelButton(onClick, cuibridge.Mods.wrap(modifier), enabled, textStyle, colors, windowInsets, shape, contentPadding, interaction, textValue, (app.ui.frame.Composer) composerChecked, changedOneChecked, flags);
                return Dg.y_2.a;
            }
    
            default: {
                int changedOneChecked;
                ((Number) changedOne).intValue();
                changedOneChecked = y0.q_2.Z(changedFlags | 1);
                androidx.compose.foundation.interaction.InteractionSource interaction = interactionSource;
                String textValue = text;
                // Differs from case 0 only in the callee.
                ComposeUtils2.labelTextButton(onClick, cuibridge.Mods.wrap(modifier), enabled, textStyle, colors, windowInsets, shape, contentPadding, interaction, textValue, (app.ui.frame.Composer) composerChecked, changedOneChecked, flags);
                return Dg.y_2.a;
            }
        }
    }
}
