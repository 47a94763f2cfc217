/*
 * Captures the full argument list of one u5.a_2.h call, with text as an
 * androidx.compose.ui.text.e_2 and the D_2 style last among the display arguments. It makes that
 * call again whenever l is invoked with a composer. The first changed word is forwarded through
 * y0.q_2.Z with bit 0 set, the second through y0.q_2.Z unchanged, and flags as stored. The value
 * of l's own second argument is not used.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.e_2;
import java.util.Map;

public final class TextLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final e_2 text;
    public final K0.l modifier;
    public final long color;
    /**
     * The four long fields color, fontSize, letterSpacing and lineHeight are forwarded in that
     * order, as the third, fourth, eighth and eleventh arguments; swapping any two of them
     * compiles without error.
     */
    public final long fontSize;
    public final m1.u_2 fontWeight;
    public final m1.y_2 fontStyle;
    public final m1.n_2 fontFamily;
    public final long letterSpacing;
    public final r1.i_2 textDecoration;
    public final r1.h_2 textAlign;
    public final long lineHeight;
    /**
     * overflow, maxLines and minLines are all ints and are forwarded in that order, with softWrap
     * between the first and the second.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * A raw Map with no element types, passed on as captured.
     */
    public final Map inlineContent;
    public final Qg.c_2 onTextLayout;
    public final D_2 style;
    public final int changedFlags;
    
    public final int changedFlagsTwo;
    
    public final int flags;
    
    public TextLambda(
        e_2 text,
        K0.l modifier,
        long color,
        long fontSize,
        m1.u_2 fontWeight,
        m1.y_2 fontStyle,
        m1.n_2 fontFamily,
        long letterSpacing,
        r1.i_2 textDecoration,
        r1.h_2 textAlign,
        long lineHeight,
        int overflow,
        boolean softWrap,
        int maxLines,
        int minLines,
        Map inlineContent,
        Qg.c_2 onTextLayout,
        D_2 style,
        int changedFlagsOne,
        int changedFlagsTwo,
        int flags
    ) {
        super(2);
        
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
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
        
        // For example, a stored changedFlags of 0 becomes 1 here, while changedFlagsTwo on the
        // next line keeps its stored value.
        changedOneChecked = y0.q_2.Z(changedFlags | 1);
        changedTwoChecked = y0.q_2.Z(changedFlagsTwo);
        u5.a_2.h(
            text,
            modifier,
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontFamily,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            maxLines,
            minLines,
            inlineContent,
            onTextLayout,
            style,
            composerChecked,
            changedOneChecked,
            changedTwoChecked,
            flags
        );
        return Dg.y_2.a;
    }
}
