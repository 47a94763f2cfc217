/*
 * Captures every argument of one AppUtils.textInput call so that l can make that call again with a
 * given composer. l does not branch: it sets bit 0 of the first changed word, passes both changed
 * words through y0.q_2.Z, and forwards flags as stored. The numeric value of its own second
 * argument plays no part.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.input.G_2;
import ki.AppUtils;

/**
 * Re-invokes AppUtils.textInput with the captured arguments in constructor order, then the
 * composer and three flag words.
 */
public final class TextFieldLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final String text;
    public final Qg.c_2 onValueChange;
    public final String placeholder;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean isError;
    /**
     * Forwarded unchanged, right after isError and before colors.
     */
    public final long color;
    public final app.textinput.O_2 colors;
    public final app.textinput.N_2 shape;
    public final i0.m_2 interactionSource;
    public final G_2 keyboardOptions;
    /**
     * Forwarded as the seventeenth argument, right after keyboardOptions.
     */
    public final TextInputTypography style;
    /**
     * A TextInputColors value, separate from the app.textinput.O_2 colors field; both reach
     * textInput, but in different positions.
     */
    public final TextInputColors contentPadding;
    public final Qg.f_2 decorator;
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final int flags;
    
    public TextFieldLambda(
        K0.l modifier,
        String text,
        Qg.c_2 onValueChange,
        String placeholder,
        String prefix,
        String suffix,
        boolean enabled,
        int maxLines,
        boolean singleLine,
        String supportingText,
        boolean isError,
        long color,
        app.textinput.O_2 colors,
        app.textinput.N_2 shape,
        i0.m_2 interactionSource,
        G_2 keyboardOptions,
        TextInputTypography style,
        TextInputColors contentPadding,
        Qg.f_2 decorator,
        int changedFlagsOne,
        int changedFlagsTwo,
        int flags
    ) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.isError = isError;
        this.color = color;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.style = style;
        this.contentPadding = contentPadding;
        this.decorator = decorator;
        this.changedFlags = changedFlagsOne;
        this.changedFlagsTwo = changedFlagsTwo;
        this.flags = flags;
    }
    
    @Override
    public final Object l(Object composer, Object changedOne) {
        y0.p_2 composerChecked = (y0.p_2) composer;
        
        int changedOneChecked;
        int changedTwoChecked;
        
        ((Number) changedOne).intValue();
        
        // Bit 0 is turned on, so a stored 0x40 reaches y0.q_2.Z as 0x41.
        changedOneChecked = y0.q_2.Z(changedFlags | 1);
        // The second word goes through unchanged, so its bit 0 keeps whatever value the creator
        // set.
        changedTwoChecked = y0.q_2.Z(changedFlagsTwo);
        // Several neighbouring parameters share a type, such as the String parameters text,
        // placeholder, prefix, suffix and supportingText. A reordering here would therefore still
        // compile and would mix up the values.
        AppUtils.textInput(
            modifier,
            text,
            onValueChange,
            placeholder,
            prefix,
            suffix,
            enabled,
            maxLines,
            singleLine,
            supportingText,
            isError,
            color,
            colors,
            shape,
            interactionSource,
            keyboardOptions,
            style,
            contentPadding,
            decorator,
            composerChecked,
            changedOneChecked,
            changedTwoChecked,
            flags
        );
        return Dg.y_2.a;
    }
}
