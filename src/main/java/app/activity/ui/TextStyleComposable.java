package app.activity.ui;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Recomposition callback. It calls the text composable again with every argument it captured at
 * construction.
 */
public final class TextStyleComposable extends Lambda implements Function2 {
    public final String $text;
    public final K0.l $modifier;
    public final long $color;
    public final long $background;
    public final long $shadowColor;
    public final D_2 $textStyle;
    public final float $horizontalPadding;
    public final float $paddingTop;
    public final int $$changed;
    public final int $$default;

    /**
     * $$changed and $$default are stored as given. Only $$changed is altered, at call time, by
     * setting its lowest bit.
     */
    public TextStyleComposable(String str, K0.l modifier, long j, long j2, long j3, D_2 textStyle, float f, float f2, int i, int i2) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$background = j2;
        this.$shadowColor = j3;
        this.$textStyle = textStyle;
        this.$horizontalPadding = f;
        this.$paddingTop = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but ignored. The flags come from the captured fields
        // instead.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // re-invokes the composable with the forced change flags
        i_2.n(this.$text, this.$modifier, this.$color, this.$background, this.$shadowColor, this.$textStyle, this.$horizontalPadding, this.$paddingTop, composer, q_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
