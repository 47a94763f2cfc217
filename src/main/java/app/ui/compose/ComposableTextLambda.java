/*
 * Restartable composable callback that calls TextInputFields.textField again with everything it
 * captured. Invoked with a p_2 composer and a boxed number, it passes the seventeen stored values
 * through in constructor order, followed by three recomputed or stored flag ints.
 */
package app.ui.compose;

import Dg.y_2;
import Q0.K_2;
import Rg.l;
import androidx.compose.ui.text.D_2;
import i0.m_2;
import app.picker.TextInputField;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ComposableTextLambda extends l implements Qg.e_2 {
    public final long bgColor;
    public final float alpha;
    public final long color;
    public final float fontSize;
    public final D_2 paragraphStyle;
    public final long startColor;
    public final long endColor;
    public final K_2 textStyle;
    /**
     * flags, changedFlags and mask are the three int parameters that textField takes after the
     * composer, kept here for the restart.
     */
    public final int mask;
    public final int changedFlags;
    public final int flags;
    public final long overlayColor;
    public final long tintColor;
    public final long contentColor;
    public final String text;
    public final m_2 shape;
    public final D_2 lineStyle;
    public final K0.l modifier;
    public final String contentDescription;
    public final TextInputField style;

    public ComposableTextLambda(K0.l modifier, TextInputField style, String text, float alpha, long color, float fontSize, long bgColor, K_2 textStyle, m_2 shape, long startColor, long endColor, D_2 lineStyle, D_2 paragraphStyle, long overlayColor, long tintColor, String contentDescription, long contentColor, int flags, int changedFlags, int mask) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.alpha = alpha;
        this.color = color;
        this.fontSize = fontSize;
        this.bgColor = bgColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.lineStyle = lineStyle;
        this.paragraphStyle = paragraphStyle;
        this.overlayColor = overlayColor;
        this.tintColor = tintColor;
        this.contentDescription = contentDescription;
        this.contentColor = contentColor;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // p1 must be a p_2 composer. p2 is unboxed and discarded, so it must be a Number.
        p_2 $composer = (p_2) p1;
        ((Number) p2).intValue();
        // Only the first flag word gets bit 0 set before q_2.Z. changedFlags goes through q_2.Z
        // unchanged, and mask is passed as is.
        int $changed$iv = q_2.Z(flags | 1);
        int $changed$iv2 = q_2.Z(changedFlags);
        // The argument order must match the constructor's. Several neighbouring values share a
        // type (long colors, D_2 styles, floats), so a swap would still compile but pass the wrong
        // value.
        app.picker.TextInputFields.textField(modifier, style, text, alpha, color, fontSize, bgColor, textStyle, shape, startColor, endColor, lineStyle, paragraphStyle, overlayColor, tintColor, contentDescription, contentColor, $composer, $changed$iv, $changed$iv2, mask);
        return y_2.a;
    }
}
