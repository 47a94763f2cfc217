/*
 * Builds a chart axis and one bar from a from value (minValue) and a to value (maxValue), and
 * minValue may be the larger of the two. The constructor derives evenly spaced whole-number ticks
 * that pad both values by a margin, and records the first and last tick as the axis range. It then
 * picks the bar's ends and color from the direction of change: green when the value rose or stayed
 * within half a unit, red when it fell. All fields are final and set once.
 */
package app.chart;

import collections.IterableHelpers;
import com.google.common.reflect.UiUtils;
import com.pelbetro.icons.ThemedColor;
import app.kotlin.results.AppUtils;
import ranges.ClosedLongRange;
import ranges.SteppedLongRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AxisScale {
    public final List bars;
    public final float maxValue;
    public final float minValue;
    public final int unitTitleRes;
    public final int metricSwitchRes;
    public final Float peakValue;
    public final ChartRange tickRange;
    public final List tickValues;

    public AxisScale(float minValue, float maxValue, int unitTitleRes, int metricSwitchRes, int imperialSwitchRes) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unitTitleRes = unitTitleRes;
        this.metricSwitchRes = metricSwitchRes;
        // A maxValue of exactly 0 leaves no peak.
        this.peakValue = maxValue != 0.0f ? Float.valueOf(maxValue) : null;
        float max = Math.max(minValue, maxValue);
        float margin = 15;
        // ticks run from the lower value minus the margin, rounded to 5, to past the upper value in seven steps
        long start = (long) (float) (AppUtils.roundFloatToInt(Math.max(0.0f, Math.min(minValue, maxValue) - margin) / 5.0f) * 5);
        // Example: minValue 70 and maxValue 80 give start round(55 / 5) * 5 = 55 and end (long)
        // (80 + 15 + 7) = 102.
        long end = (long) (max + margin + 7);
        SteppedLongRange range = new ClosedLongRange(start, end);
        // The span is split into seven steps with integer division, so 55 to 102 gives 47 / 7 = 6.
        long step = (end - start) / ((long) 8.0f - 1L);
        UiUtils.checkStepIsPositive(step > 0L, step);
        // The tick step takes the sign of the range's own step.
        long signedStep = range.step <= 0L ? -step : step;
        Iterable iterable = (Iterable) CollectionsKt.toList(new SteppedLongRange(start, range.last, signedStep));
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(((Number) it.next()).longValue()));
        }
        // Duplicate tick values are dropped and first-seen order is kept; tickRange below still
        // reads the list from before that.
        this.tickValues = CollectionsKt.toList(CollectionsKt.toSet(arrayList));
        this.tickRange = new ChartRange(((Number) CollectionsKt.first(arrayList)).floatValue(), ((Number) CollectionsKt.last(arrayList)).floatValue());
        // A change of at most half a unit counts as unchanged and is drawn as a zero-width green
        // bar at the lower value.
        boolean unchanged = Math.abs(this.maxValue - this.minValue) <= 0.5f;
        float to = this.maxValue;
        float from = this.minValue;
        float upper = to > from ? to : from;
        float lower = to > from ? from : to;
        ThemedColor themedColor = unchanged ? ThemedColor.GreenCameo : to > from ? ThemedColor.GreenCameo : ThemedColor.SunsetRed;
        // A maxValue of 0 wins over the other cases and puts a zero-width bar at minValue.
        // Otherwise the bar spans lower to upper, so 80 falling to 70 gives a red bar from 70 to
        // 80. Mask 8 forces the brush to null.
        this.bars = CollectionsKt.listOf(to == 0.0f ? new ChartBar(from, from, themedColor, null, 8) : unchanged ? new ChartBar(lower, lower, themedColor, null, 8) : new ChartBar(lower, upper, themedColor, null, 8));
    }
}
