package app.zalvalio;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import app.device6.DeviceFragment;
import app.device6.SkipsStage;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The rope's skips parameters (RopeSelectScreenKey, SKIPS, from the rope's workout list): a preset picked and started
 * is stored as the rope's skips target and the rope workout screen (app.device6.ScreenKey, WorkoutScreen) opens with
 * that count as its stage, composing without error.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RopeSkipsWorkoutStartTest {
    private static final long USER = 8804L;

    @Test
    public void pickedSkipsPresetStartsTheWorkout() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8804", "refresh-8804");
        RopeDeviceDao2 ropes = (RopeDeviceDao2) db.ropeDeviceDao();
        call(c -> ropes.updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:11", 87, "1.4.2", XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 300, 120), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        ((EntryAct) activity).screenNavigator.goTo(new app.ralratec.ScreenKey(XDeviceModel.Rope.XSpeed));
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.ralratec.R.string.res_label_rope_skips)));
        StartApp.idle(20);
        assertEquals(RopeSelectScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("skips params: " + shown);
        // The presets: the rope's stored target, then 50, 100 and 500; the third is picked and started.
        String preset = shown.stream().filter(s -> s.endsWith(" 100")).findFirst().orElse(null);
        assertTrue(shown.toString(), Clicks.click(activity.getWindow().getDecorView(), preset));
        StartApp.idle(5);
        // The workout screen composes on the main looper, which hands what its tasks throw to the thread's handler.
        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131822018)));
            StartApp.idle(30);
            assertEquals(app.device6.ScreenKey.class.getName(), StartApp.top(activity).getTag());
            Frames.draw(activity);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        DeviceFragment workout = (DeviceFragment) StartApp.top(activity);
        assertEquals(100, ((SkipsStage) workout.getViewModel().args.type).skipCount);
        RopeDeviceEntity row = call(c -> ropes.getRopeDevice(USER, XDeviceModel.Rope.XSpeed, c));
        assertEquals(100, row.skipCount);
        assertEquals(120, row.skipTimeSeconds);
    }
}
