/*
 * Keeps one HtmlText call's text, style, color, modifier and both flag words so the same call can
 * run again. color stays a primitive long from capture to replay.
 */
package androidx.compose.material3;

/**
 * Recomposes app.devices4.ComponentsKt.HtmlText with the values it captured, the changed flags with bit 0 set and
 * the defaults mask.
 */
public final class G1_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final String text;
    public final androidx.compose.ui.text.D_2 style;
    public final long color;
    public final K0.l modifier;
    public final int changed;
    public final int defaults;

    public G1_2(String text, androidx.compose.ui.text.D_2 style, long color, K0.l modifier, int changed, int defaults) {
        super(2);
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // defaults is passed through as captured. Only changed gets bit 0 forced on.
        app.devices4.ComponentsKt.HtmlText(text, style, color, modifier, (app.ui.frame.p_2) composerArg,
                app.ui.frame.q_2.Z(changed | 1), defaults);
        return Dg.y_2.a;
    }
}
