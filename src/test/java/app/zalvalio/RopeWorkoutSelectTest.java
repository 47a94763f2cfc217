/*
 * Logs a user in, stores an XSpeed rope row for them through the DAO, then opens the rope's
 * workout list via the activity's navigator and taps the skips entry. It checks that the
 * parameters screen is on top and lists presets ending in 300 and 500. The database row written
 * before launch is the only state shared with the screen.
 */
package app.zalvalio;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The rope's workout list (app.ralratec.ScreenKey, the key the dashboard's rope card opens): the skips countdown
 * opens its parameters (RopeSelectScreenKey, SKIPS), whose presets start with the rope's stored skips target.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RopeWorkoutSelectTest {
    /**
     * One id keys both the login and the stored rope row, so the screen finds the rope under the
     * logged-in user.
     */
    private static final long USER = 8803L;

    @Test
    public void skipsCountdownOpensItsParameters() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8803", "refresh-8803");
        RopeDeviceDao2 ropes = (RopeDeviceDao2) db.ropeDeviceDao();
        // call runs the suspend update to its end before launch, so the row with its skips target
        // of 300 is stored before the list first loads.
        call(c -> ropes.updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:10", 87, "1.4.2", XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 300, 120), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        ((EntryAct) activity).screenNavigator.goTo(new app.ralratec.ScreenKey(XDeviceModel.Rope.XSpeed));
        StartApp.idle(30);
        Frames.draw(activity);
        System.out.println("rope workouts: " + StartApp.texts(activity.getWindow().getDecorView()));
        // The entry is matched by its resource string rather than a literal, so a changed label
        // text keeps the click working.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.ralratec.R.string.res_label_rope_skips)));
        StartApp.idle(20);
        assertEquals(RopeSelectScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        java.util.List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("skips params: " + shown);
        // The presets: the rope's stored skips target first, then 50, 100 and 500.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.endsWith(" 300")));
        // 500 is one of the fixed presets, while 300 can only come from the stored row, so
        // together the two checks tell the stored target and the built-in list apart.
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.endsWith(" 500")));
    }
}
