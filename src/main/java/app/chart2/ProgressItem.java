/*
 * Legend item whose progress equals its threshold. The constructor taking an int defaults fixes
 * showLabel to true, chooses showValue from bit 0x8, and then delegates to the full constructor.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

public final class ProgressItem implements ChartItem {

    public final ThemedColor color;
    public final TextSource label;
    public final float progress;
    public final boolean showValue;
    public final boolean showLabel;

    public final float threshold;

    // Bit 0x8 of defaults makes showValue take its default (true).
    public ProgressItem(ThemedColor color, TextSource label, float threshold, boolean showValue, int defaults) {
        // Example: defaults 24 has bit 0x8 set, so showValue is true whatever is passed, while
        // defaults 0 keeps the passed value.
        this(color, label, threshold, (defaults & 8) != 0 ? true : showValue, true);
    }

    public ProgressItem(ThemedColor color, TextSource label, float threshold, boolean showValue, boolean showLabel) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.label = label;
        this.threshold = threshold;
        this.showValue = showValue;
        this.showLabel = showLabel;
        // progress and threshold always hold the same value, so getProgress returns what was
        // passed as threshold.
        this.progress = threshold;
    }

    @Override
    public final ThemedColor getColor() {
        return this.color;
    }

    @Override
    public final TextSource getLabel() {
        return this.label;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean isShowValue() {
        return this.showValue;
    }

    @Override
    public final boolean isShowLabel() {
        return this.showLabel;
    }
}
