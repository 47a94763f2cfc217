/*
 * Builds a followed user's graphs as the follow screen's loader does: one FollowGraphBinder, built
 * from the default date formatter and a FollowDataSetFormatter, turns a FollowGraphActivityDto
 * into a GraphSeries through newSeries, and each test checks the resulting ChartData's entries,
 * legends and axis maxima. The sleep test passes MINUTES for the series and IDENTITY for the goal
 * label; the body mass index test passes no converters and checks the band legend of the latest
 * value's category.
 */
package app.follow.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.chart2.ChartData;
import app.chart2.LineChartDataSet;
import app.chart2.ProgressItem;
import app.chart2.ValueItem;
import app.datetime.DateFormatterHolder;
import app.resources.text.ReplacedText;
import app.resources.text.TemplateText;
import app.sleep.detail.SleepColors;

import com.pelbetro.app.R;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;
import com.pelbetro.network.body.follow.FollowGraphKey;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import series.GraphSeries;

/**
 * A followed user's graphs, made as the follow screen's loader asks for them: the sleep graph plots
 * minutes as hours with the goal line at the goal in hours, labelled in hours and minutes; the body
 * mass index graph shows the band of the latest index's category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowGraphSeriesTest {
    /**
     * The first day of every data point in both tests.
     */
    private static final LocalDate MONDAY = LocalDate.of(2026, 3, 2);

    /**
     * Shared by both tests; it holds only the formatters it was built with.
     */
    private final FollowGraphBinder binder = new FollowGraphBinder(DateFormatterHolder.defaultFormatter, new FollowDataSetFormatter());

    @Test
    public void sleepGraphPlotsHoursAndLabelsTheGoalInHoursAndMinutes() {
        // Deep sleep of 90 and 120 minutes on two days, and a goal of 450 minutes on the second
        // day.
        FollowGraphActivityDto sleep = new FollowGraphActivityDto(FollowGraphKey.SLEEP, Arrays.asList(
                new FollowGraphActivityDto.DataSet(FollowDataSetKey.DEEP_SLEEP, Arrays.asList(
                        new FollowGraphActivityDto.Data(MONDAY, 90.0f),
                        new FollowGraphActivityDto.Data(MONDAY.plusDays(1), 120.0f))),
                new FollowGraphActivityDto.DataSet(FollowDataSetKey.GOAL, Collections.singletonList(
                        new FollowGraphActivityDto.Data(MONDAY.plusDays(1), 450.0f)))));

        // The loader's sleep item: minutes for the series, the goal label's value as it is.
        GraphSeries series = FollowGraphBinder.newSeries(binder, sleep, false, DataSetValueConverter.MINUTES, DataSetValueConverter.IDENTITY, 14);
        // Entries, legends and the axis maxima are all read from this one ChartData.
        ChartData chart = series.getChartData();

        // The goal data set becomes a legend, not a line, so deep sleep is the only entry.
        assertEquals(1, chart.entries.size());
        LineChartDataSet deepSleep = (LineChartDataSet) chart.entries.get(0);
        // MINUTES turns 90 minutes into 90 / 60 = 1.5 hours.
        assertEquals(1.5f, deepSleep.getEntryForIndex(0).getY(), 0.001f);
        // 120 minutes gives 2.0 hours.
        assertEquals(2.0f, deepSleep.getEntryForIndex(1).getY(), 0.001f);
        assertEquals(Collections.singletonList(SleepColors.deepColor), deepSleep.distinctColors);
        // The x axis ends at the epoch day of the last point, the second day.
        assertEquals((float) MONDAY.plusDays(1).toEpochDay(), chart.maxX, 0.0f);

        // Deep sleep first, then the goal.
        assertEquals(2, chart.legends.size());
        ProgressItem goal = (ProgressItem) chart.legends.get(1);
        assertEquals(ThemedColor.GreenCameo, goal.color);
        // 450 minutes / 60 = 7.5 hours for the goal line.
        assertEquals(7.5f, goal.progress, 0.001f);
        // 7.5 hours is 7 hours 30 minutes, shown as "07:30".
        assertEquals("07:30", ((ReplacedText) goal.label).replacement);
        // The y axis reaches the goal's 7.5, above the highest point of 2.0.
        assertEquals(7.5f, chart.maxY, 0.001f);
    }

    @Test
    public void bodyMassIndexGraphShowsTheBandOfTheLatestCategory() {
        // Two indexes a week apart; 26.3 is the latest.
        FollowGraphActivityDto bodyMass = new FollowGraphActivityDto(FollowGraphKey.BODY_MASS, Collections.singletonList(
                new FollowGraphActivityDto.DataSet(FollowDataSetKey.BODY_MASS_INDEX, Arrays.asList(
                        new FollowGraphActivityDto.Data(MONDAY, 24.1f),
                        new FollowGraphActivityDto.Data(MONDAY.plusDays(7), 26.3f)))));

        // No converters here, so the indexes are plotted as they come.
        GraphSeries series = FollowGraphBinder.newSeries(binder, bodyMass, true, null, null, 54);

        ChartData chart = series.getChartData();
        assertEquals(2, chart.legends.size());
        ProgressItem latest = (ProgressItem) chart.legends.get(0);
        TemplateText label = (TemplateText) latest.label;
        // 26.3 falls in the overweight category, named by its string resource.
        assertEquals(R.string.bmi_category_overweight, label.argResId);
        // The latest index appears as its own text, "26.3".
        assertEquals("26.3", label.value);
        // The overweight band reaches up to 30, so the chart's y axis does too.
        ValueItem band = (ValueItem) chart.legends.get(1);
        // The overweight band is drawn in the warning color.
        assertEquals(ThemedColor.Warning, band.color);
        assertEquals(30.0f, band.progress, 0.0f);
        assertEquals(30.0f, chart.maxY, 0.0f);
        // The series built with these arguments doesn't take touches.
        assertFalse(series.isInteractive());
    }
}
