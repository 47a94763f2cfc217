/*
 * Seeds a logged-in user's Room database with two days of band steps and sleep records, today and
 * yesterday, then opens the steps screen and the sleep screen through the app's navigator. For
 * each screen it reads the view model's state from the top fragment. It checks both the day list,
 * newest first after a week header, and the chart, whose bars run oldest first. The expected list
 * positions shift by one when today is Sunday.
 */
package app.steps;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.achievements.model.BandHealthSleepWithChild;
import app.achievements.model.BandHealthSportWithChild;
import app.band.feature.SleepChildEntity;
import app.band.feature.SleepEntity;
import app.band.feature.SportChildEntity;
import app.band.feature.SportEntity;
import app.chart.screen.ChartInfo;
import app.chart.screen.DayCell;
import app.chart.screen.RecordActivityListState;
import app.chart2.IconBarDataSet;
import app.sleep.PreferencesFragment;
import app.sleep.SleepChartState;
import app.sleep.SleepViewModel;
import com.github.mikephil.charting.data.BarEntry;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * The band's record screens, opened on the app's navigator with the keys the data records list
 * hands it: the days a band download stored are listed by day (newest first, under the week's
 * header) and charted one bar a day: steps (RecordParcelable) and sleep (SleepChartState, light and
 * deep sleep as hh:mm in the list, total minutes in the chart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandRecordScreensTest {

    /**
     * Bars of the first chart: the item list of the first entry set in its chart data.
     */
    private static List<?> bars(RecordActivityListState state) {
        return ((IconBarDataSet) ((ChartInfo) state.charts.get(0)).chartState.getChartData().entries.get(0)).itemList;
    }

    @Test
    public void stepsAndSleepScreensShowTheBandsDays() throws Exception {
        // Every record below uses user id 7, matching this logged-in session.
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        LocalDate today = LocalDate.now();
        // Days as the band download stores them (each with one item).
        int[][] sleep = {{450, 20, 300, 130}, {390, 30, 250, 110}};
        for (int i = 0; i < 2; i++) {
            LocalDate day = today.minusDays(i);
            // The day key is the ISO date with its dashes removed, in yyyyMMdd form.
            String key = day.toString().replace("-", "");
            // Each day's records are stamped 07:00 local time.
            Instant at = day.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant();
            // The last count is 7000 + 1000 * i: 7000 for today and 8000 for yesterday, the values
            // the list and chart expect.
            SportEntity sport = new SportEntity(7L, key, at, 8000, 500, 6000, 300, 5000, 7000 + 1000 * i, XDeviceModel.Band.CORE_HR);
            SportChildEntity hour = new SportChildEntity(7L, key, "0700", at, 800, 1100, 45, 0);
            call(c -> db.deletionSync().insertSportRecords(Collections.singletonList(
                    new BandHealthSportWithChild(sport, new ArrayList<>(Collections.singletonList(hour)))), c));
            // The night starts its total minutes before 07:00; for example, 450 minutes puts
            // today's start at 23:30 the evening before.
            Instant start = at.minusSeconds(sleep[i][0] * 60L);
            SleepEntity night = new SleepEntity(7L, key, at, at, start, 480, sleep[i][0], sleep[i][1], sleep[i][2], sleep[i][3], XDeviceModel.Band.CORE_HR);
            // The single deep segment's length is the deep minutes times 60.
            SleepChildEntity deep = new SleepChildEntity(7L, key, "0000", 0, start, sleep[i][3] * 60, SleepType.DEEP);
            call(c -> db.pendingDeleter().insertSleepRecords(Collections.singletonList(
                    new BandHealthSleepWithChild(night, new ArrayList<>(Collections.singletonList(deep)))), c));
        }
        // Weeks start on Sunday: then yesterday stands under a week header of its own.
        int split = today.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : 0;
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(RecordParcelable.INSTANCE);
        StartApp.idle(30);
        Fragment top = StartApp.top(activity);
        // The steps key opens an OnboardingHostFragment; on failure the message shows which
        // fragment is on top instead.
        assertTrue(String.valueOf(top), top instanceof OnboardingHostFragment);
        RecordActivityListState steps = (RecordActivityListState) new ViewModelProvider(top).get(StepsGoalViewModel.class).uiState.getValue();
        v3.B_2 rows = (v3.B_2) steps.itemList.source.c.getValue();
        // Expected entries: the week header, today and yesterday, plus one more header when split
        // is 1.
        assertEquals(3 + split, rows.d());
        // Index 1 is today, right after the first header, since the list is newest first.
        assertEquals(today, ((DayCell) rows.get(1)).date);
        assertEquals("7000", ((DayCell) rows.get(1)).value);
        assertEquals("8000", ((DayCell) rows.get(2 + split)).value);
        // Bars run oldest first with the epoch day as x, so bar 0 is yesterday at 8000 and bar 1
        // is today at 7000.
        assertEquals(today.minusDays(1).toEpochDay(), (long) ((BarEntry) bars(steps).get(0)).getX());
        assertEquals(8000f, ((BarEntry) bars(steps).get(0)).getY(), 0f);
        assertEquals(7000f, ((BarEntry) bars(steps).get(1)).getY(), 0f);

        ((EntryAct) activity).screenNavigator.goTo(SleepChartState.INSTANCE);
        StartApp.idle(30);
        top = StartApp.top(activity);
        // The sleep key opens a PreferencesFragment, whose own view model supplies the state.
        assertTrue(String.valueOf(top), top instanceof PreferencesFragment);
        RecordActivityListState nights = (RecordActivityListState) ((SleepViewModel) ((PreferencesFragment) top).viewModel.getValue()).uiState.getValue();
        rows = (v3.B_2) nights.itemList.source.c.getValue();
        assertEquals(3 + split, rows.d());
        assertEquals(today, ((DayCell) rows.get(1)).date);
        // The list shows the third plus the fourth value as hh:mm: today's 300 + 130 = 430 minutes
        // is 07:10, and yesterday's 250 + 110 = 360 is 06:00.
        assertEquals("07:10", ((DayCell) rows.get(1)).value);
        assertEquals("06:00", ((DayCell) rows.get(2 + split)).value);
        // The chart's bars carry the total minutes, yesterday's 390 then today's 450.
        assertEquals(390f, ((BarEntry) bars(nights).get(0)).getY(), 0f);
        assertEquals(450f, ((BarEntry) bars(nights).get(1)).getY(), 0f);
    }
}
