/*
 * Keeps a ready-made call that can run each time a Composer arrives. firstFlags gets bit 0 OR-ed
 * in, secondFlags is left as stored, both go through ComposerKt.updateChangedFlags, and
 * changedFlags is forwarded without that step.
 */
package app.chart;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import androidx.compose.ui.text.D_2;

import com.google.common.reflect.MetricTile;

/**
 * A two-argument lambda capturing four texts, four styles, modifier, enabled, color and three flag
 * words. When invoked, it passes them all to MetricTile.f together with the Composer.
 */
public final class ScaleLegendContent extends Lambda implements BinaryFunction
{
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Modifier modifier;
    public final boolean enabled;
    public final D_2 firstStyle;
    public final D_2 secondStyle;
    public final D_2 thirdStyle;
    public final D_2 fourthStyle;
    public final long color;
    public final int firstFlags;
    public final int secondFlags;
    public final int changedFlags;

    public ScaleLegendContent(final String firstText, final String secondText, final String thirdText,
                              final String fourthText, final Modifier modifier, final boolean enabled, final D_2 firstStyle,
                              final D_2 secondStyle, final D_2 thirdStyle, final D_2 fourthStyle,
                              final long color, final int firstFlags, final int secondFlags,
                              final int changedFlags)
    {
        super(2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.fourthStyle = fourthStyle;
        this.color = color;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // E.g. firstFlags 0x2 becomes 0x3 before the update, leaving the field itself unchanged
        // for later invocations.
        final int changedInstance = ComposerKt.updateChangedFlags(this.firstFlags | 1);
        final int updatedSecondFlags = ComposerKt.updateChangedFlags(this.secondFlags);

        // The modifier is cast to cuibridge.AnyModifier only here, so a captured Modifier of
        // another type throws ClassCastException at invocation, not at construction.
        MetricTile.f(this.firstText, this.secondText, this.thirdText, this.fourthText, (cuibridge.AnyModifier) this.modifier, this.enabled, this.firstStyle, this.secondStyle, this.thirdStyle,
                this.fourthStyle, this.color, (Composer)o, changedInstance, updatedSecondFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
