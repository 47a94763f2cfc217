/*
 * Measures the tagged children of an interval chart item, sizes the layout and hands the results
 * to IntervalItemPlacement. Each child is found by comparing r_2.h of a measurable with a fixed
 * tag, resolved in the order bar, labels, topValue, topValueLabel, bottomValue, bottomValueLabel,
 * goalSlot, and each is measured with the same copied constraints. The item's value and secondary
 * value become fractions of its range, then horizontal positions along bar.a, and the labels
 * beside them switch sides at the midpoint. A missing tag aborts measurement with
 * NoSuchElementException.
 */
package app.chart;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;

import app.kotlin.collections.EmptyMap;
import app.kotlin.results.AppUtils;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.unit.Constraints;


import java.util.List;
import java.util.NoSuchElementException;

public final class IntervalMeasurePolicy implements I_2
{
    /**
     * Added once to the total height and once between top value and bar by the placement.
     */
    public final int verticalSpacing;
    public final ScaleIntervalItem item;
    /**
     * Horizontal distance between each value and its label.
     */
    public final int gap;
    /**
     * Goal offsets are only forwarded; IntervalItemPlacement rounds them with the measure scope.
     */
    public final float goalXOffset;
    public final float goalYOffset;

    public IntervalMeasurePolicy(final int verticalSpacing, final ScaleIntervalItem item, final int gap, final float goalXOffset, final float goalYOffset) {
        this.verticalSpacing = verticalSpacing;
        this.item = item;
        this.gap = gap;
        this.goalXOffset = goalXOffset;
        this.goalYOffset = goalYOffset;
    }

    @Override
    public final J_2 b(final K_2 measureScope, final List measurables, final long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Built once and reused for all seven children; its maxWidth also becomes the layout
        // width.
        final long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        final Iterable<H_2> measurableItems = (Iterable<H_2>)measurables;
        // Each loop returns or throws inside its first match, so only the first child with a tag
        // is measured and later duplicates of that tag are ignored.
        for (final H_2 barMeasurable : measurableItems) {
            if (Intrinsics.areEqual(r_2.h(barMeasurable), (Object)"bar")) {
                final T_2 bar = barMeasurable.c(childConstraints);
                for (final H_2 labelsMeasurable : measurableItems) {
                    if (Intrinsics.areEqual(r_2.h(labelsMeasurable), (Object)"labels")) {
                        final T_2 labels = labelsMeasurable.c(childConstraints);
                        for (final H_2 topValueMeasurable : measurableItems) {
                            if (Intrinsics.areEqual(r_2.h(topValueMeasurable), (Object)"topValue")) {
                                final T_2 topValue = topValueMeasurable.c(childConstraints);
                                for (final H_2 topValueLabelMeasurable : measurableItems) {
                                    if (Intrinsics.areEqual(r_2.h(topValueLabelMeasurable), (Object)"topValueLabel")) {
                                        final T_2 topValueLabel = topValueLabelMeasurable.c(childConstraints);
                                        for (final H_2 bottomValueMeasurable : measurableItems) {
                                            if (Intrinsics.areEqual(r_2.h(bottomValueMeasurable), (Object)"bottomValue")) {
                                                final T_2 bottomValue = bottomValueMeasurable.c(childConstraints);
                                                for (final H_2 bottomValueLabelMeasurable : measurableItems) {
                                                    if (Intrinsics.areEqual(r_2.h(bottomValueLabelMeasurable), (Object)"bottomValueLabel")) {
                                                        final T_2 bottomValueLabel = bottomValueLabelMeasurable.c(childConstraints);
                                                        for (final H_2 goalSlotMeasurable : measurableItems) {
                                                            if (Intrinsics.areEqual(r_2.h(goalSlotMeasurable), (Object)"goalSlot")) {
                                                                final T_2 goalSlot = goalSlotMeasurable.c(childConstraints);
                                                                // Sums b of the four stacked children plus one
                                                                // verticalSpacing, while the two value labels and
                                                                // goalSlot add nothing, e.g. 40 + 16 + 24 + 40 + 8 =
                                                                // 128.
                                                                final int height = topValue.b + labels.b + bar.b + bottomValue.b + this.verticalSpacing;
                                                                final ScaleIntervalItem item = this.item;
                                                                final ChartRange range = item.range;
                                                                // Clamping pins an out-of-range value to one end of
                                                                // the bar; Kotlin's coerceIn throws
                                                                // IllegalArgumentException when min exceeds max.
                                                                final float coercedValue = kotlin.ranges.RangesKt.coerceIn(item.value, range.min, range.max);
                                                                final float min = range.min;
                                                                // Range 10..30 with value 25 gives (25 - 10) / 20 =
                                                                // 0.75; when min equals max this is 0/0 and the
                                                                // fraction is NaN.
                                                                final float valueFraction = (coercedValue - min) / (range.max - min);
                                                                final Float secondaryValue = item.secondaryValue;
                                                                float floatValue;
                                                                // A missing secondary value becomes 0 and is then
                                                                // clamped, so with range 10..30 the bottom marker
                                                                // sits at fraction 0.
                                                                if (secondaryValue != null) {
                                                                    floatValue = secondaryValue;
                                                                }
                                                                else {
                                                                    floatValue = 0.0f;
                                                                }
                                                                final ChartRange itemRange = item.range;
                                                                final float max = itemRange.max;
                                                                final float lowerBound = itemRange.min;
                                                                final float coercedSecondaryValue = kotlin.ranges.RangesKt.coerceIn(floatValue, lowerBound, max);
                                                                final float rangeMin = itemRange.min;
                                                                final float secondaryFraction = (coercedSecondaryValue - rangeMin) / (itemRange.max - rangeMin);
                                                                // Half of topValue.a is subtracted to centre it on
                                                                // its point: bar.a 200, fraction 0.75 and topValue.a
                                                                // 40 give 150 - 20 = 130.
                                                                final int topValueX = AppUtils.roundFloatToInt(bar.a * valueFraction) - topValue.a / 2;
                                                                final int bottomValueX = AppUtils.roundFloatToInt(bar.a * secondaryFraction) - bottomValue.a / 2;
                                                                final int gap = this.gap;
                                                                // Labels go on the side of their value with more room left
                                                                int topValueLabelX;
                                                                // Exactly 0.5 counts as the upper half and sends the
                                                                // label left: x 130, gap 8 and topValueLabel.a 50
                                                                // give 72; a NaN fraction fails this test and goes
                                                                // right.
                                                                if (valueFraction >= 0.5f) {
                                                                    topValueLabelX = topValueX - gap - topValueLabel.a;
                                                                }
                                                                else {
                                                                    // Fraction 0.25 gives x 50 - 20 = 30, so the label
                                                                    // starts at 30 + 40 + 8 = 78.
                                                                    topValueLabelX = topValueX + topValue.a + gap;
                                                                }
                                                                int bottomValueLabelX;
                                                                // Same rule for the bottom pair, driven by
                                                                // secondaryFraction.
                                                                if (secondaryFraction >= 0.5f) {
                                                                    bottomValueLabelX = bottomValueX - gap - bottomValueLabel.a;
                                                                }
                                                                else {
                                                                    bottomValueLabelX = bottomValueX + bottomValue.a + gap;
                                                                }
                                                                // The horizontal ints computed here arrive in the
                                                                // constructor parameters named topValueLabelY,
                                                                // bottomValueY and bottomValueLabelY; o0 also
                                                                // receives the child maxWidth, the summed height and
                                                                // an empty map.
                                                                return measureScope.o0(Constraints.maxWidth(childConstraints), height, EmptyMap.INSTANCE, new IntervalItemPlacement(topValue, topValueX, topValueLabel, topValueLabelX, this.verticalSpacing, bar, labels, bottomValue, bottomValueX, bottomValueLabel, bottomValueLabelX, goalSlot, measureScope, this.goalXOffset, this.goalYOffset));
                                                            }
                                                        }
                                                        // Each throw is reached when its loop ends without a
                                                        // child for that tag; this one means no goalSlot
                                                        // child exists.
                                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                    }
                                                }
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }
                                        }
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                }
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child is tagged "bar", including an empty measurables list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
