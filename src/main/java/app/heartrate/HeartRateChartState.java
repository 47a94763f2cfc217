/*
 * Builds the chart model for a recorded heart-rate session. The constructor drops samples with a
 * heart rate of 0 or below, sorts the rest with SortComparator(29), and turns each one into a
 * DateEntry on a single coral line. It then adds four colored ValueItem bands cut at the zone
 * thresholds from HeartRateZonesFactory and works out the chart's value range. The other methods
 * return fixed settings: animated, not interactive, no legend, highlight, grid or zoom, two
 * columns and four lines.
 */
package app.heartrate;

import app.calorie.SortComparator;

import Eg.p_2;
import Eg.q_2;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;
import app.chart2.ValueItem;

import app.health.util.HeartRateZones;
import app.health.util.HeartRateZonesFactory;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.chart3.ChartAxisFormatter;

import android.content.Context;

import app.util.ArithmeticUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HeartRateChartState implements ChartScreenModel {
    public final boolean animated = true;
    public final String analyticsName = "record_heartrate_detailed";
    public final ChartData chartData;
    public final int maxHeartRate;
    public final ResourceText title = new ResourceText(2131822318);

    /**
     * zonesMaxHeartRate only picks the zone thresholds; maxHeartRate is stored and used for the
     * ChartData and the axis formatter.
     */
    public HeartRateChartState(int zonesMaxHeartRate, int maxHeartRate, List<? extends HeartRateSample> list) {
        this.maxHeartRate = maxHeartRate;
        Iterable<? extends HeartRateSample> iterable = list;
        ArrayList filtered = new ArrayList();
        for (HeartRateSample heartRateSample : iterable) {
            if (heartRateSample.getHeartRate() > 0) {
                filtered.add(heartRateSample);
            }
        }
        iterable = (List<? extends HeartRateSample>) CollectionsKt.sortedWith(filtered, new SortComparator(29));
        HeartRateZones.Companion.getClass();
        HeartRateZones zones = HeartRateZonesFactory.zonesForMaxHeartRate(zonesMaxHeartRate);
        // One entry per sample with a heart rate above zero: x is the offset in ms and y is the heart rate.
        ArrayList entries = new ArrayList(q_2.u0(iterable, 10));
        for (HeartRateSample heartRateSample : iterable) {
            entries.add(new DateEntry((float) heartRateSample.getOffsetMs(), (float) heartRateSample.getHeartRate(), 0));
        }
        LineChartDataSet lineChartDataSet = new LineChartDataSet(entries, kotlin.collections.CollectionsKt.listOf(HeartRateColors.coralPeach), false, 8);
        ValueItem valueItem = new ValueItem(HeartRateColors.blueBrandon, 30, Float.valueOf(zones.fatBurnThreshold), null, null, null, false, ArithmeticUtils.resourceTextOf(TextSource.Companion, 2131821656), false, true, 304);
        ValueItem valueItem2 = new ValueItem(HeartRateColors.orangeSpin, 30, Float.valueOf(zones.cardioThreshold), Float.valueOf(zones.fatBurnThreshold), null, null, false, new ResourceText(2131821655), false, true, 304);
        ValueItem valueItem3 = new ValueItem(HeartRateColors.primaryColor, 30, Float.valueOf(zones.peakThreshold), Float.valueOf(zones.cardioThreshold), null, null, false, new ResourceText(2131821654), false, true, 304);
        ValueItem valueItem4 = new ValueItem(HeartRateColors.errorColor, 30, null, Float.valueOf(zones.peakThreshold), null, null, false, new ResourceText(2131821657), false, true, 304);
        // The bands chain together: each ValueItem's fourth argument is the previous item's third,
        // so neighbours share an edge at fatBurnThreshold, cardioThreshold or peakThreshold. The
        // first item has no fourth bound and the last has no third.
        List asList = p_2.n0(new ValueItem[]{valueItem, valueItem2, valueItem3, valueItem4});
        // The last two arguments are the smaller of fatBurnThreshold and the data minimum and the
        // larger of fcMax and the data maximum, so the range always reaches fatBurnThreshold and
        // fcMax. Example: fatBurnThreshold 110 with a lowest sample of 95 gives 95.
        this.chartData = new ChartData(lineChartDataSet, asList, 0.0f, this.maxHeartRate, Math.min(zones.fatBurnThreshold, lineChartDataSet.minValue), Math.max(zones.fcMax, lineChartDataSet.maxValue));
    }

    @Override
    public final boolean isAnimated() {
        return this.animated;
    }

    /** The analytics key; ChartScreenModel reads it as getUnit (as the other chart models). */
    @Override
    public final String getUnit() {
        return this.analyticsName;
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final int getMaxLines() {
        return 4;
    }

    @Override
    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final String formatValue(float value) {
        // Truncates toward zero, so 72.9 shows as 72 and any value strictly between -1 and 1 shows
        // as a dash.
        int intValue = (int) value;
        return intValue == 0 ? "-" : String.valueOf(intValue);
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        // The same maxHeartRate serves as the formatter's duration and as its upper bound.
        int max = this.maxHeartRate;
        return new HeartRateAxisFormatter(context, max, (float) max);
    }

    @Override
    public final boolean isLegendEnabled() {
        return false;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public final boolean isGrid() {
        return false;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    }
}
