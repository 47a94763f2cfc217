/*
 * Holds what one interval scale item shows: a primary value, an optional secondary value with its
 * own suffix and label, the bars, their range and the legend boundaries. The constructor first
 * fills arguments whose bit is set in defaultsMask, deriving range and legends from the bars when
 * asked. It then checks the non-null inputs and precomputes the formatted value texts and label
 * lists callers read. equals, hashCode and toString cover only the twelve stored inputs, and the
 * precomputed fields derive from those same inputs. IntervalMeasurePolicy reads range, value and
 * secondaryValue to place the markers.
 */
package app.chart;

import kotlin.collections.builders.ListBuilder;
import app.kotlin.collections.EmptyItems;
import kotlin.collections.CollectionsKt;
import app.kotlin.collections.CollectionUtils;

import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ScaleIntervalItem
{
    public final ScaleGraphFormatter valueNumberFormat;
    public final ScaleGraphFormatter labelNumberFormat;
    public final float value;
    public final String valueSuffix;
    public final String valueLabel;
    public final Float secondaryValue;
    public final String secondaryValueSuffix;
    public final String secondaryValueLabel;
    public final List<ChartBar> bars;
    public final ChartRange range;
    public final boolean drawLegend;
    public final List<Float> legends;
    /**
     * valueText and secondaryValueText both use valueNumberFormat; labelNumberFormat affects only
     * labelTexts.
     */
    public final String valueText;
    public final String valueSuffixDisplay;
    public final String secondaryValueText;
    public final String secondaryValueSuffixDisplay;
    /**
     * Empty unless drawLegend is set; with drawLegend and no legends it holds just 1.0f.
     */
    public final List<Float> labelValues;
    /**
     * True exactly when labelValues is the single 1.0f entry used for an empty legend list.
     */
    public final boolean legendOnly;
    public final ArrayList<String> labelTexts;


    public ScaleIntervalItem(ScaleGraphFormatter valueNumberFormat, ScaleGraphFormatter labelNumberFormat, float value, String valueSuffix, String valueLabel, Float secondaryValue, String secondaryValueSuffix, String secondaryValueLabel, List<ChartBar> bars, ChartRange range, List<Float> legends, int defaultsMask) {

        // Each set bit replaces the matching argument whatever was passed; bits 1 and 2 select
        // ONE_DECIMAL for the value and label formats.
        if ((defaultsMask & 1) != 0) {
            valueNumberFormat = ScaleGraphFormatter.ONE_DECIMAL;
        }

        if ((defaultsMask & 2) != 0) {
            labelNumberFormat = ScaleGraphFormatter.ONE_DECIMAL;
        }

        // Bit 512 spans the smallest fromX to the largest toX, e.g. bars 0..10 and 10..30 give
        // ChartRange(0, 30); an empty bars list throws NoSuchElementException here.
        if ((defaultsMask & 512) != 0) {
            float minimumFromX;
            final Iterable<ChartBar> iterableChartBar = (Iterable)bars;

            final Iterator<ChartBar> iterator = iterableChartBar.iterator();
            if (!iterator.hasNext())
                throw new NoSuchElementException();

            minimumFromX = iterator.next().fromX;
            while (iterator.hasNext()) {
                final ChartBar next = iterator.next();
                minimumFromX = Math.min(minimumFromX, next.fromX);
            }

            // Calc Maximum X
            float maximumToX;

            final Iterator<ChartBar> toXIterator = iterableChartBar.iterator();
            if (!toXIterator.hasNext())
                throw new NoSuchElementException();

            maximumToX = toXIterator.next().toX;
            while (toXIterator.hasNext()) {
                final ChartBar nextBar = toXIterator.next();
                maximumToX = Math.max(maximumToX, nextBar.toX);
            }

            range = new ChartRange(minimumFromX, maximumToX);
        }

        // The legend is only drawn when its default bit is set
        final boolean drawLegend = (defaultsMask & 1024) != 0;

        // Bit 2048 collects both ends of every bar, sorts and de-duplicates them, then keeps
        // indexes 1 up to bars.size() - 1: bars 0..10, 10..20, 20..30 give 0, 10, 20, 30 and then
        // [10, 20], and a single bar gives an empty list.
        if ((defaultsMask & 2048) != 0) {
            final ListBuilder boundaries = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            for (final ChartBar chartBar : bars) {
                boundaries.add(Float.valueOf(chartBar.fromX));
                boundaries.add(Float.valueOf(chartBar.toX));
            }

            final ListBuilder builtBoundaries = (ListBuilder) kotlin.collections.CollectionsKt.build(boundaries);
            Intrinsics.checkNotNullParameter(builtBoundaries, "<this>");
            legends = CollectionsKt.toList(CollectionsKt.toSortedSet(builtBoundaries));
            // subList throws IndexOutOfBoundsException when duplicates leave fewer than
            // bars.size() distinct ends, e.g. three identical bars leave two.
            if (!legends.isEmpty())
                legends = legends.subList(1, bars.size());
        }

        // These checks run after the defaults, so range, legends and the formats may be passed as
        // null when their bits are set.
        Intrinsics.checkNotNullParameter(valueNumberFormat, "valueNumberFormat");
        Intrinsics.checkNotNullParameter(labelNumberFormat, "labelNumberFormat");
        Intrinsics.checkNotNullParameter(bars, "bars");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(legends, "legends");

        // Bits 8 through 128 force the two suffixes, the two labels and the secondary value to
        // null.
        if ((defaultsMask & 8) != 0)
            valueSuffix = null;

        if ((defaultsMask & 16) != 0)
            valueLabel = null;

        if ((defaultsMask & 32) != 0)
            secondaryValue = null;

        if ((defaultsMask & 64) != 0)
            secondaryValueSuffix = null;

        if ((defaultsMask & 128) != 0)
            secondaryValueLabel = null;

        this.valueNumberFormat = valueNumberFormat;
        this.labelNumberFormat = labelNumberFormat;
        this.value = value;
        this.valueSuffix = valueSuffix;
        this.valueLabel = valueLabel;
        this.secondaryValue = secondaryValue;
        this.secondaryValueSuffix = secondaryValueSuffix;
        this.secondaryValueLabel = secondaryValueLabel;
        this.bars = bars;
        this.range = range;
        this.drawLegend = drawLegend;
        this.legends = legends;

        this.valueText = this.valueNumberFormat.format(this.value);
        this.valueSuffixDisplay = this.valueSuffix;

        String secondaryValueText;
        if (this.secondaryValue != null) {
            // Stays null when there is no secondary value.
            secondaryValueText = this.valueNumberFormat.format(this.secondaryValue.floatValue());
        }
        else {
            secondaryValueText = null;
        }

        this.secondaryValueText = secondaryValueText;
        this.secondaryValueSuffixDisplay = this.secondaryValueSuffix;

        // drawLegend false gives an empty list; drawLegend with legends [10, 20] gives [10, 20];
        // drawLegend with no legends gives [1.0f].
        this.labelValues = this.drawLegend ? (this.legends.isEmpty() ? kotlin.collections.CollectionsKt.listOf(Float.valueOf(1.0f)) : this.legends) : (List) EmptyItems.INSTANCE;

        this.legendOnly = (this.legends.isEmpty() && this.drawLegend);
        final Iterable<Float> list = (Iterable<Float>)this.labelValues;
        final ArrayList labelTexts = new ArrayList<String>(CollectionUtils.sizeOrDefault(list, 10));

        final Iterator<Float> labelIterator = list.iterator();
        while (labelIterator.hasNext()) {
            float labelValue = ((Number) labelIterator.next()).floatValue();
            // Formatted in list order, so labelTexts lines up index by index with labelValues.
            labelTexts.add(this.labelNumberFormat.format(labelValue));
        }

        this.labelTexts = labelTexts;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleIntervalItem)) {
            return false;
        }

        final ScaleIntervalItem scaleIntervalItem = (ScaleIntervalItem) o;

        // Formats are compared with != by reference, not with equals.
        if (this.valueNumberFormat != scaleIntervalItem.valueNumberFormat) {
            return false;
        }
        if (this.labelNumberFormat != scaleIntervalItem.labelNumberFormat) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.value, scaleIntervalItem.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.valueSuffix, (Object)scaleIntervalItem.valueSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.valueLabel, (Object)scaleIntervalItem.valueLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.secondaryValue, (Object)scaleIntervalItem.secondaryValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.secondaryValueSuffix, (Object)scaleIntervalItem.secondaryValueSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.secondaryValueLabel, (Object)scaleIntervalItem.secondaryValueLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.bars, (Object)scaleIntervalItem.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, scaleIntervalItem.range)) {
            return false;
        }
        if (this.drawLegend != scaleIntervalItem.drawLegend) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.legends, (Object)scaleIntervalItem.legends);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals in the same order, multiplying the running total
        // by 31 between them; null strings and a null secondaryValue add 0.
        final int formatHash = this.valueNumberFormat.hashCode() * 31;
        final int labelFormatHash = (this.labelNumberFormat.hashCode() + formatHash) * 31;
        final int valueHash = t_2.a(this.value, labelFormatHash, 31);
        final String valueSuffix = this.valueSuffix;
        final int valueSuffixHash = (valueHash + (valueSuffix == null ? 0 : valueSuffix.hashCode())) * 31;
        final String valueLabel = this.valueLabel;
        final int valueLabelHash = (valueSuffixHash + (valueLabel == null ? 0 : valueLabel.hashCode())) * 31;
        final Float secondaryValue = this.secondaryValue;
        final int secondaryValueHash = (valueLabelHash + (secondaryValue == null ? 0 : secondaryValue.hashCode())) * 31;
        final String secondaryValueSuffix = this.secondaryValueSuffix;
        final int secondaryValueSuffixHash = (secondaryValueHash + (secondaryValueSuffix == null ? 0 : secondaryValueSuffix.hashCode())) * 31;
        final String secondaryValueLabel = this.secondaryValueLabel;
        final int barsHash = CalendarHelpers.hashList((secondaryValueSuffixHash + (secondaryValueLabel != null ? secondaryValueLabel.hashCode() : 0)) * 31, 31, this.bars);
        final int drawLegendHash = t_2.d((this.range.hashCode() + barsHash) * 31, 31, this.drawLegend);
        return this.legends.hashCode() + drawLegendHash;
    }

    @Override
    public final String toString() {
        return "ScaleIntervalItem(valueNumberFormat=" + this.valueNumberFormat + ", labelNumberFormat=" + this.labelNumberFormat + ", value=" + this.value + ", valueSuffix=" + this.valueSuffix + ", valueLabel=" + this.valueLabel + ", secondaryValue=" + this.secondaryValue + ", secondaryValueSuffix=" + this.secondaryValueSuffix + ", secondaryValueLabel=" + this.secondaryValueLabel + ", bars=" + this.bars + ", range=" + this.range + ", drawLegend=" + this.drawLegend + ", legends=" + this.legends + ")";
    }
}
