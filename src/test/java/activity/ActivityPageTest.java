/*
 * Checks that today's weight measure appears on the activity tab and opens its screen. It stores a
 * session for user 7 and one measure timed today, launches the app and switches the bottom bar to
 * Activity. It then waits, draws, and reads the page texts for today's date strip entry and the
 * measure's weight. Clicking the weight must put the measure screen on top.
 */
package activity;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import com.pelbetro.app.R;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The activity tab (AgeLimits.ActivityCalendarScreen): a logged-in user's weight measure of today shows as a row
 * under the date strip, and the row opens the measure.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityPageTest {

    @Test
    public void todaysMeasureShowsUnderTheDateStripAndOpens() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7", GdprType.GO);
        // 08:30 today in the device's zone keeps the measure on today's date wherever the test
        // runs.
        Instant at = LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant();
        // The first argument, the epoch millis of that time, also serves as the row's first value.
        // 63.4f is the weight the row is expected to show.
        ObraLinEntity measure = new ObraLinEntity(at.toEpochMilli(), 7L, 0f, 0f, 0, 0f, 0, 0f, true, XDeviceModel.WeightScale.PULSAR,
                0f, at, 35, 0, 0, DeviceActivityLevel.values()[0], null, null, null, null, null, Gender.FEMALE, 63.4f, 170f,
                21.9f, 1400, 0f, 0f, 0f, 0, 0f, "AA:BB:CC:DD:EE:01", false, 60f, null);
        // The DAO insert takes a continuation, which call supplies through c.
        call(c -> db.weightMeasureDao().insertOrReplace(Collections.singletonList(measure), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);
        // The tab is switched by calling the navigation bar's dispatch with the Activity item, not
        // by a click.
        bar.getNavigationBar().getDispatch().invoke(BottomBarNavItem.Activity);
        StartApp.idle(30);
        Frames.draw(activity);
        View page = StartApp.top(activity).requireView();
        List<String> texts = StartApp.texts(page);
        // The date strip holds today (its day number and short day name); the row shows the measure's weight.
        LocalDate today = LocalDate.now();
        // The day number is zero-padded to two digits, so the 5th reads "05".
        assertTrue(texts.toString(), texts.contains(String.format(Locale.getDefault(), "%02d", today.getDayOfMonth())));
        assertTrue(texts.toString(), texts.contains(today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault())));
        assertTrue(texts.toString(), texts.contains("63.4"));

        assertTrue(Clicks.click(page, "63.4"));
        StartApp.idle(10);
        // The opened screen is recognised by its fragment tag, the key class's name.
        assertEquals(app.scale3.ScreenKey.class.getName(), StartApp.top(activity).getTag());
    }
}
