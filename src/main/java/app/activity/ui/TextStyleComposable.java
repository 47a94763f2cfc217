/*
 * Holds every argument of one call to i_2.n and repeats that call each time it is invoked with a
 * composer. The text, modifier, colours, shadow, style, paddings and the default mask are passed
 * as stored. Only the change flags are altered before the call goes out.
 */
package app.activity.ui;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.ui.text.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class TextStyleComposable extends Lambda implements Function2 {
    public final String $text;
    public final K0.l $modifier;
    public final long $color;
    public final long $background;
    public final long $shadowColor;
    public final D_2 $textStyle;
    public final float $horizontalPadding;
    public final float $paddingTop;
    /**
     * Kept as received. invoke ORs in the low bit and passes the result through q_2.Z before each
     * call, while $$default goes through unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public TextStyleComposable(String text, K0.l modifier, long color, long background, long shadowColor, D_2 textStyle, float horizontalPadding, float paddingTop, int changed, int defaults) {
        // Declares arity two, matching the (composer, int) pair that invoke takes.
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$background = background;
        this.$shadowColor = shadowColor;
        this.$textStyle = textStyle;
        this.$horizontalPadding = horizontalPadding;
        this.$paddingTop = paddingTop;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // re-invokes the composable with the forced change flags
        i_2.n(this.$text, this.$modifier, this.$color, this.$background, this.$shadowColor, this.$textStyle, this.$horizontalPadding, this.$paddingTop, composer, q_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
