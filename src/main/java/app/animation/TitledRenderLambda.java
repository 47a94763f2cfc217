/*
 * Restart lambda that calls ComposeUtilsKt.TitledText again with the captured title, subtitle,
 * modifier, two colors, two text styles and enabled flag. The composer comes from the first
 * argument. The second argument is cast to Number and then ignored, so the flags come only from
 * the captured values.
 */
package app.animation;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.compose3.ComposeUtilsKt;

public final class TitledRenderLambda extends Lambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final androidx.compose.ui.text.D_2 titleStyle;
    public final androidx.compose.ui.text.D_2 subtitleStyle;
    public final boolean enabled;
    public final int changed;
    public final int changedAlt;

    public TitledRenderLambda(String s1, String s2, ui.Modifier modifier1, long color1, long color2, androidx.compose.ui.text.D_2 titleTextStyle, androidx.compose.ui.text.D_2 subtitleTextStyle, boolean z, int i, int i1) {
        super(2);
        this.title = s1;
        this.subtitle = s2;
        this.modifier = modifier1;
        this.textColor = color1;
        this.backgroundColor = color2;
        this.titleStyle = titleTextStyle;
        this.subtitleStyle = subtitleTextStyle;
        this.enabled = z;
        this.changed = i;
        this.changedAlt = i1;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before the update. For example, a captured changed of 4 becomes 5 and is
        // then passed to updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.text.D_2 style = this.subtitleStyle;
        int i = this.changedAlt;
        // Each D_2 style is unwrapped through its real field. changedAlt is passed unchanged as
        // the last argument.
        ComposeUtilsKt.TitledText(this.title, this.subtitle, this.modifier, this.textColor, this.backgroundColor, this.titleStyle.real, style.real, this.enabled, composer, changedFlags, i);
        return runtime.Unit.INSTANCE;
    }
}
