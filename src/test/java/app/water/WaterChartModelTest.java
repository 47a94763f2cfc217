package app.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.chart2.ChartData;
import app.chart2.DateBarEntry;
import app.chart2.IconBarDataSet;
import app.chart2.ProgressItem;
import app.chart3.DateAxisFormatter;
import app.health.records.ConsumableRecordWithGoal;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The water record chart built from stored water records: one bar per day with water, each bar
 * flagged when that day's goal was met, the goal line in the legend, the date range as the x range,
 * and axis labels over that range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterChartModelTest {

    @Test
    public void chartFromRecords() {
        LocalDate min = LocalDate.of(2026, 3, 1);
        LocalDate max = LocalDate.of(2026, 3, 7);
        List<ConsumableRecordWithGoal> records = Arrays.asList(
                new ConsumableRecordWithGoal(1, LocalDate.of(2026, 3, 2), 1500f, 2000f),
                new ConsumableRecordWithGoal(2, LocalDate.of(2026, 3, 3), 0f, 2000f),
                new ConsumableRecordWithGoal(3, LocalDate.of(2026, 3, 4), 2500f, 2000f));

        WaterGoalSection chart = new WaterGoalSection(records, 2000f, UnitSystem.METRIC, min, max);
        ChartData data = chart.getChartData();

        // The day without water gets no bar.
        assertEquals(1, data.entries.size());
        IconBarDataSet bars = (IconBarDataSet) data.entries.get(0);
        assertEquals(2, bars.getEntryCount());
        DateBarEntry first = (DateBarEntry) bars.getEntryForIndex(0);
        DateBarEntry second = (DateBarEntry) bars.getEntryForIndex(1);
        assertEquals(LocalDate.of(2026, 3, 2).toEpochDay(), (long) first.getX());
        assertEquals(1500f, first.getY(), 0f);
        assertFalse(first.highlighted);
        assertEquals(LocalDate.of(2026, 3, 4).toEpochDay(), (long) second.getX());
        assertTrue(second.highlighted);

        // The x range is the asked date range, and the goal is the only legend item.
        assertEquals(min.toEpochDay(), (long) data.minX);
        assertEquals(max.toEpochDay(), (long) data.maxX);
        assertEquals(1, data.legends.size());
        assertEquals(2000f, ((ProgressItem) data.legends.get(0)).getProgress(), 0f);
        assertTrue(data.maxY >= 2500f);

        // Axis labels cover the chart's range; MONTH labels are the day of the month.
        DateAxisFormatter axis = (DateAxisFormatter) chart.createMarker(RuntimeEnvironment.getApplication());
        assertEquals(data.minX, axis.minValue, 0f);
        assertEquals(data.maxX, axis.maxValue, 0f);
        assertSame(ChartFullScreenStateViewMode.CUSTOM, axis.mode);
        assertEquals("4", axis.formatForMode(ChartFullScreenStateViewMode.MONTH, LocalDate.of(2026, 3, 4).toEpochDay()));

        // Values are millilitres; an imperial chart shows whole fluid ounces.
        assertEquals("2000", chart.formatValue(2000f));
        WaterGoalSection imperial = new WaterGoalSection(records, null, UnitSystem.IMPERIAL, min, max);
        assertEquals("67", imperial.formatValue(2000f));
        assertTrue(imperial.getChartData().legends.isEmpty());
    }
}
