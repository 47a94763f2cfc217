/*
 * Captures the full argument set for one interval-item call so it can be replayed later with only
 * a Composer and an int supplied. The constructor only stores the twenty-two values. invoke2 reads
 * them back, adjusts two of the flag words through ComposerKt.updateChangedFlags and forwards
 * everything, in constructor order, to i_2.q. The fields are final and nothing reassigns them, so
 * repeated invocations forward the same captured inputs.
 */
package app.chart;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functional.types.BinaryFunction;
import app.graphics.TextStyle2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import androidx.compose.ui.text.D_2;

public final class IntervalItemContent extends Lambda implements BinaryFunction
{
    public final ScaleIntervalItem item;
    public final Modifier modifier;
    public final long valueColor;
    public final TextStyle2 style;
    public final long labelColor;
    public final long secondaryColor;
    public final D_2 valueTextStyle;
    public final long valueSuffixColor;
    public final long secondaryValueColor;
    public final D_2 secondaryValueTextStyle;
    public final long secondaryValueSuffixColor;
    public final D_2 labelTextStyle;

    public final BinaryFunction labelContent;
    public final float valueOffsetX;
    public final float valueOffsetY;
    public final float labelOffsetX;
    public final float labelOffsetY;
    public final boolean enabled;
    public final String label;

    /**
     * Flag word whose bit 0 is OR-ed in by invoke2 before it passes through updateChangedFlags;
     * the stored value itself never changes.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags as stored, with no extra bit added.
     */
    public final int defaults;

    /**
     * Forwarded to i_2.q as stored, without any updateChangedFlags call.
     */
    public final int extraChanged;

    public IntervalItemContent(ScaleIntervalItem item, Modifier modifier, final long valueColor, final TextStyle2 style, final long labelColor, final long secondaryColor, final D_2 valueTextStyle, final long valueSuffixColor, final long secondaryValueColor, final D_2 secondaryValueTextStyle, final long secondaryValueSuffixColor, final D_2 labelTextStyle, final BinaryFunction labelContent, final float valueOffsetX, final float valueOffsetY, final float labelOffsetX, final float labelOffsetY, final boolean enabled, final String label, int changed, int defaults, int extraChanged) {
        // The 2 given to Lambda matches the two parameters invoke2 takes.
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.style = style;
        this.labelColor = labelColor;
        this.secondaryColor = secondaryColor;
        this.valueTextStyle = valueTextStyle;
        this.valueSuffixColor = valueSuffixColor;
        this.secondaryValueColor = secondaryValueColor;
        this.secondaryValueTextStyle = secondaryValueTextStyle;
        this.secondaryValueSuffixColor = secondaryValueSuffixColor;
        this.labelTextStyle = labelTextStyle;
        this.labelContent = labelContent;
        this.valueOffsetX = valueOffsetX;
        this.valueOffsetY = valueOffsetY;
        this.labelOffsetX = labelOffsetX;
        this.labelOffsetY = labelOffsetY;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        ((Number)o2).intValue();
        final int changed = this.changed;
        // Bit 0 is set before the update, e.g. a stored changed of 0x6 becomes 0x7 first, and
        // because the field is untouched every invocation starts from the same value.
        final int changedInstance = ComposerKt.updateChangedFlags(changed | 0x1);
        final int defaults = this.defaults;
        final int updatedDefaults = ComposerKt.updateChangedFlags(defaults);
        final ScaleIntervalItem item = this.item;
        final Modifier modifier = this.modifier;
        final long valueColor = this.valueColor;
        final TextStyle2 style = this.style;
        final long labelColor = this.labelColor;
        final long secondaryColor = this.secondaryColor;
        final D_2 valueTextStyle = this.valueTextStyle;
        final long valueSuffixColor = this.valueSuffixColor;
        final long secondaryValueColor = this.secondaryValueColor;
        final D_2 secondaryValueTextStyle = this.secondaryValueTextStyle;
        final long secondaryValueSuffixColor = this.secondaryValueSuffixColor;
        final D_2 labelTextStyle = this.labelTextStyle;
        final BinaryFunction labelContent = this.labelContent;
        final float valueOffsetX = this.valueOffsetX;
        final float valueOffsetY = this.valueOffsetY;
        final float labelOffsetX = this.labelOffsetX;
        final float labelOffsetY = this.labelOffsetY;
        final boolean enabled = this.enabled;
        final String label = this.label;
        // The first argument is cast to Composer and placed between label and the three flag
        // words, so a non-Composer argument throws ClassCastException; the order mirrors the
        // constructor, so adding a captured value means changing the fields, the constructor and
        // this call together.
        androidx.camera.core.impl.utils.executor.i_2.q(item, modifier, valueColor, style, labelColor, secondaryColor, valueTextStyle, valueSuffixColor, secondaryValueColor, secondaryValueTextStyle, secondaryValueSuffixColor, labelTextStyle, labelContent, valueOffsetX, valueOffsetY, labelOffsetX, labelOffsetY, enabled, label, (Composer)o, changedInstance, updatedDefaults, this.extraChanged);
        return Unit.INSTANCE;
    }
}
