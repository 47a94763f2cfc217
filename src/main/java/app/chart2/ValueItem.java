/*
 * Legend item built from a color, an index and optional minimum, maximum, start and end values.
 * Its constructor takes a defaults bit mask that swaps chosen arguments for default values. Its
 * progress comes from minValue and falls back to 0 when minValue is null.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

public final class ValueItem implements ChartItem {

    public final ThemedColor color;
    public final int index;
    public final float progress;
    public final boolean showValue;
    public final boolean showLabel;
    public final boolean filled;
    public final Float maxValue;
    public final Float end;
    public final Float start;
    public final Float minValue;
    public final TextSource label;

    // Each set bit of defaults replaces the matching argument with its default value.
    public ValueItem(ThemedColor color, int index, Float minValue, Float maxValue, Float start, Float end, boolean filled, ResourceText resourceLabel, boolean showValue, boolean showLabel, int defaults) {
        TextSource label = resourceLabel;
        // Bits: 0x10 clears start, 0x20 clears end, 0x40 sets filled, 0x80 uses the empty label,
        // 0x100 sets showValue and 0x200 clears showLabel. index, minValue and maxValue have no
        // default bit.
        if ((defaults & 0x10) != 0) {
            start = null;
        }
        if ((defaults & 0x20) != 0) {
            end = null;
        }
        if ((defaults & 0x40) != 0) {
            filled = true;
        }
        if ((defaults & 0x80) != 0) {
            label = TextFactory.empty;
        }
        // The label default is applied before this check, so a null resourceLabel passes only when
        // bit 0x80 is set.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(label, "label");
        if ((defaults & 0x100) != 0) {
            showValue = true;
        }
        if ((defaults & 0x200) != 0) {
            showLabel = false;
        }
        this.color = color;
        this.index = index;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.start = start;
        this.end = end;
        this.filled = filled;
        this.label = label;
        this.showValue = showValue;
        this.showLabel = showLabel;
        // Example: minValue 3.5 gives progress 3.5, and minValue null gives 0.
        this.progress = minValue != null ? minValue.floatValue() : 0.0f;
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
