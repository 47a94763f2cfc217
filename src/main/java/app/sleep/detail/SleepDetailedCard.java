/*
 * Builds the chart model for one sleep session. Each SleepSegment becomes a ValueItem spanning its
 * start minute to its end minute, colored by sleep type, and three ProgressItems, one per sleep
 * color, follow the bars. The latest segment end becomes maxMinutes, which goes into ChartData
 * and, with the start and end dates, into the TimeRangeAxisFormatter that createMarker returns.
 * The remaining overrides return fixed values.
 */
package app.sleep.detail;

import app.calorie.SortComparator;
import app.chart2.ChartData;
import app.chart2.LineChartDataSet;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.ProgressItem;
import app.chart2.ValueItem;
import app.chart3.ChartAxisFormatter;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.icons.ThemedColor;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SleepDetailedCard implements ChartScreenModel {

    public final float barWidth;
    public final ChartData chartData;
    public final LocalDateTime endDate;
    public final float maxMinutes;
    public final LocalDateTime startDate;
    public final TextSource title;

    public SleepDetailedCard(ArrayList _segments, LocalDateTime startDate, LocalDateTime endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

        List<SleepSegment> segments = _segments;
        CollectionsKt.sortedWith(segments, new SortComparator(27));
        // Find the segment that ends last.
        Iterator segmentIterator = segments.iterator();
        // On ties the earlier segment is kept, since only a strictly later end replaces it. An
        // empty list leaves latest null.
        Object latest = null;
        if (segmentIterator.hasNext()) {
            latest = segmentIterator.next();
            if (segmentIterator.hasNext()) {
                SleepSegment segment = (SleepSegment) latest;
                int latestEnd = segment.startMinute + segment.durationMinutes;
                do {
                    Object candidate = segmentIterator.next();
                    SleepSegment candidateSegment = (SleepSegment) candidate;
                    int candidateStart = candidateSegment.startMinute;
                    int candidateEnd = candidateStart + candidateSegment.durationMinutes;
                    if (latestEnd < candidateEnd) {
                        latest = candidate;
                        latestEnd = candidateEnd;
                    }
                } while (segmentIterator.hasNext());
            }
        }
        SleepSegment sleepSegment = (SleepSegment) latest;
        // maxMinutes is the largest start plus duration found above, or 0 for an empty list; for
        // segments (0, 90) and (60, 120) the ends are 90 and 180, giving 180.
        this.maxMinutes = sleepSegment == null ? 0 : sleepSegment.startMinute + sleepSegment.durationMinutes;
        // barWidth is assigned before the loop because each ValueItem reads this.barWidth; left
        // unset it would read as 0.
        this.barWidth = 10.0f;

        // The data set holds a single DateEntry at 0, 0.
        LineChartDataSet set = new LineChartDataSet(
                kotlin.collections.CollectionsKt.listOf(new DateEntry(0.0f, 0.0f, 0)),
                (List) null,
                false,
                10
        );

        // Bars are built in the order _segments arrives in.
        Iterator iterator = _segments.iterator();
        ArrayList items = new ArrayList<>(Eg.q_2.u0(_segments, 10));
        while (iterator.hasNext()) {
            SleepSegment segment3 = (SleepSegment) iterator.next();
            SleepType sleepType = segment3.sleepType;
            ThemedColor component1;
            // Each of DEEP, LIGHT and AWAKE maps to its SleepColors entry; any other SleepType
            // throws Dg.d_2, so the input may only hold those three types.
            switch (sleepType) {
                case DEEP:
                    component1 = SleepColors.deepColor;
                    break;
                case LIGHT:
                    component1 = SleepColors.lightColor;
                    break;
                case AWAKE:
                    component1 = SleepColors.awakeColor;
                    break;
                default:
                    throw new Dg.d_2(1, false);
            }

            // Each ValueItem gets the color, barWidth, and the floats startMinute and startMinute
            // + durationMinutes; for start 60 and duration 120 these are 60 and 180.
            items.add(new ValueItem(component1, 100, this.barWidth, 0.0f, (float) segment3.startMinute, (float) (segment3.startMinute + segment3.durationMinutes), false, null, true, false, 640));
        }

        ThemedColor deepColor = SleepColors.deepColor;
        // The deep label text comes from ArithmeticUtils.f on TextSource.Companion, while the
        // light and awake labels build ResourceText directly.
        ProgressItem item2 = new ProgressItem(deepColor, ArithmeticUtils.f(TextSource.Companion, 2131822150), 0.0f, false, 16);

        ThemedColor lightColor = SleepColors.lightColor;
        ProgressItem item3 = new ProgressItem(lightColor, new ResourceText(2131822151), 0.0f, false, 16);

        ThemedColor awakeColor = SleepColors.awakeColor;
        ProgressItem item4 = new ProgressItem(awakeColor, new ResourceText(2131822149), 0.0f, false, 16);

        ArrayList progressItems = Eg.o.W0(items, (Iterable) Eg.p_2.n0(new ProgressItem[]{item2, item3, item4}));

        // Needs maxMinutes and barWidth already set, since both are read here as ChartData bounds
        // and width.
        this.chartData = new ChartData(set, progressItems, 0.0f, this.maxMinutes, 0.0f, this.barWidth);
        this.title = new ResourceText(2131821036);
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        // Each call builds a new formatter, passing maxMinutes as its maxValue, so only 0 and the
        // latest segment end get time labels.
        return new TimeRangeAxisFormatter(this.maxMinutes, this.startDate, this.endDate);
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public final int getMaxLines() {
        return 4;
    }

    @Override
    public final String getUnit() {
        return "record_sleep_detailed";
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    public final boolean isGrid() {
        return false;
    }

    public final boolean isHighlightEnabled() {
        return false;
    }

    public final boolean isInteractive() {
        return true;
    }

    public final boolean isLegendEnabled() {
        return false;
    }

    public final boolean isZoomEnabled() {
        return false;
    }

    @Override
    public final String formatValue(float value) {
        // Every value formats to an empty string here; the time labels come only from the
        // formatter that createMarker returns.
        return "";
    }
}
