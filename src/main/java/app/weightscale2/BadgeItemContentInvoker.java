/*
 * Captures every argument of a ComponentsKt.IconWithLabel call so it can be replayed with
 * whichever composer is supplied later. l casts its first argument to y0.p_2, ignores the second,
 * and repeats the call with the stored values.
 */
package app.weightscale2;

import app.devices4.ComponentsKt;

public final class BadgeItemContentInvoker extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final long borderColor;
    public final float borderWidth;
    public final String badgeValue;
    public final int badgeUnit;
    public final Q0.K_2 textStyle;
    public final long containerColor;
    public final long contentColor;
    public final int changedFlags;
    public final K0.l modifier;
    public BadgeItemContentInvoker(K0.l modifier, String badgeValue, int badgeUnit, Q0.K_2 textStyle, long containerColor, long contentColor, long borderColor, float borderWidth, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.badgeValue = badgeValue;
        this.badgeUnit = badgeUnit;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored flags before y0.q_2.Z. For example, changedFlags 6 becomes 7,
        // and 7 stays 7.
        ComponentsKt.IconWithLabel(this.modifier, this.badgeValue, this.badgeUnit, this.textStyle, this.containerColor, this.contentColor, this.borderColor, this.borderWidth, composer, y0.q_2.Z(this.changedFlags | 1));
        return Dg.y_2.a;
    }
}
