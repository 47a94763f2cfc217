package app.chart;

import collections.CollectionHelpers;
import collections.IterableHelpers;
import com.google.common.reflect.UiUtils;
import com.pelbetro.icons.ThemedColor;
import app.kotlin.results.AppUtils;
import ranges.ClosedLongRange;
import ranges.SteppedLongRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AxisScale {
    public final List bars;
    public final float maxValue;
    public final float minValue;
    public final int minAmount;
    public final int maxAmount;
    public final Float peakValue;
    public final ChartRange tickRange;
    public final List tickValues;

    public AxisScale(float f, float f2, int i, int i2, int i3) {
        this.minValue = f;
        this.maxValue = f2;
        this.minAmount = i;
        this.maxAmount = i2;
        // A second value of exactly 0 leaves peakValue null.
        this.peakValue = f2 != 0.0f ? Float.valueOf(f2) : null;
        float max = Math.max(f, f2);
        float margin = 15;
        // ticks run from the lower value minus the margin, rounded to 5, to past the upper value in seven steps
        long roundFloatToInt = (long) (float) (AppUtils.roundFloatToInt(Math.max(0.0f, Math.min(f, f2) - margin) / 5.0f) * 5);
        long j2 = (long) (max + margin + 7);
        SteppedLongRange range = new ClosedLongRange(roundFloatToInt, j2);
        // Worked numbers: values 60 and 80 give start 45, end 102 and step 57 / 7 = 8. That yields
        // ticks 45, 53, ..., 101 and a tickRange of 45 to 101.
        long step = (j2 - roundFloatToInt) / ((long) 8.0f - 1L);
        UiUtils.checkStepIsPositive(step > 0L, step);
        long signedStep = range.step <= 0L ? -step : step;
        Iterable iterable = (Iterable) CollectionHelpers.toList(new SteppedLongRange(roundFloatToInt, range.last, signedStep));
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(((Number) it.next()).longValue()));
        }
        // Ticks pass through a set, so equal values appear only once.
        this.tickValues = CollectionHelpers.asList(CollectionHelpers.toSet(arrayList));
        this.tickRange = new ChartRange(((Number) CollectionHelpers.first(arrayList)).floatValue(), ((Number) CollectionHelpers.last(arrayList)).floatValue());
        // Values within 0.5 of each other count as unchanged and draw a green point bar at the
        // lower value. Otherwise a rise is green and a fall red.
        boolean z = Math.abs(this.maxValue - this.minValue) <= 0.5f;
        float f5 = this.maxValue;
        float f6 = this.minValue;
        float f7 = f5 > f6 ? f5 : f6;
        float f8 = f5 > f6 ? f6 : f5;
        ThemedColor themedColor = z ? ThemedColor.GreenCameo : f5 > f6 ? ThemedColor.GreenCameo : ThemedColor.SunsetRed;
        // A maxValue of 0 gives a zero-width bar at minValue.
        this.bars = UiUtils.singletonListOf(f5 == 0.0f ? new ChartBar(f6, f6, themedColor, null, 8) : z ? new ChartBar(f8, f8, themedColor, null, 8) : new ChartBar(f8, f7, themedColor, null, 8));
    }
}
