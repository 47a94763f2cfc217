package app.zalvalio;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import app.device6.DeviceFragment;
import app.device6.RalraTecState;
import app.device6.RalraTecViewModel;
import app.device6.SkipsStage;
import app.device6.WorkoutStage;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import devicesim.SimulatedDevice;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The rope's skips parameters (RopeSelectScreenKey, SKIPS, from the rope's workout list): a preset picked and started
 * is stored as the rope's skips target and the rope workout screen (app.device6.ScreenKey, WorkoutScreen) opens with
 * that count as its stage, composing without error. It starts at the permission stage (MapStage): with the Bluetooth
 * permissions granted, the granted status goes to the view model, which sets the rope's date and time (the simulated
 * rope is written to) and shows the countdown (SuccessStage); the countdown's end shows the workout with the whole
 * target still to skip; the workout starts the rope's activity and the rope's live reading counts the target down; the
 * reading that reaches the target ends the workout (the rope's activity is stopped), and the rope's last activity,
 * stored, opens the workout's overview with its skips and time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RopeSkipsWorkoutStartTest {
    private static final long USER = 8804L;
    private static final String MAC = "AA:BB:CC:00:00:11";
    private static final int SKIPS_UNIT = 2131822034;
    private static final int TIME_UNIT = 2131821691;

    @Test
    public void pickedSkipsPresetStartsTheWorkout() throws Exception {
        SimulatedDevice rope = new SimulatedDevice(MAC, DeviceModel.X_SPEED.getValue());
        rope.install();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        rope.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(application, new Device(MAC, DeviceModel.X_SPEED.getValue(), TransportType.BLE));
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8804", "refresh-8804");
        RopeDeviceDao2 ropes = (RopeDeviceDao2) db.ropeDeviceDao();
        call(c -> ropes.updateRopeDevice(
                new RopeDeviceEntity(USER, MAC, 87, "1.4.2", XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 300, 120), c));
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

        // The screen starts at the permission stage (MapStage); the granted permissions have it set the rope's clock and
        // count down (SuccessStage), and the countdown's end shows the workout with the whole target still to skip.
        RalraTecViewModel viewModel = workout.getViewModel();
        for (int i = 0; i < 200 && !(stage(viewModel) instanceof WorkoutStage); i++) {
            if (i % 10 == 0) {
                rope.advertise(new byte[] {1, 2});
            }
            Frames.draw(activity);
            StartApp.idle(1);
        }
        assertTrue("the rope's clock was set", sent(rope, nativecodec.Frames.SET_DATE, 0));
        WorkoutStage start = (WorkoutStage) stage(viewModel);
        assertEquals("100", start.value);
        assertEquals(Integer.valueOf(0), start.percentage);

        // The workout connects the rope and starts its activity; the rope's live reading (30 jumps in 12 s) counts down.
        for (int i = 0; i < 150 && !sent(rope, nativecodec.Frames.START_ACTIVITY, 0); i++) {
            if (i % 10 == 0) {
                rope.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
        }
        assertTrue("the rope's activity was started", sent(rope, nativecodec.Frames.START_ACTIVITY, 0));
        StartApp.idle(5);
        rope.push(nativecodec.Frames.ROPE_ACTIVITY, nativecodec.Frames.ints(1, 12, 30, 0));
        StartApp.idle(5);
        WorkoutStage live = (WorkoutStage) stage(viewModel);
        assertEquals("70", live.value);
        assertEquals("100", live.secondaryValue);
        assertEquals(Integer.valueOf(30), live.percentage);

        // The reading that reaches the target (100 jumps in 40 s: none to go, 100 %) ends the workout: the rope's activity
        // is stopped. The rope then sends the activity it holds (the last one), which is stored, and the workout's
        // overview opens on it, showing its skips and time.
        int stopsFrom = rope.received.size();
        rope.push(nativecodec.Frames.ROPE_ACTIVITY, nativecodec.Frames.ints(1, 40, 100, 0));
        StartApp.idle(5);
        WorkoutStage done = (WorkoutStage) stage(viewModel);
        assertEquals("0", done.value);
        assertEquals(Integer.valueOf(100), done.percentage);
        for (int i = 0; i < 100 && !sent(rope, nativecodec.Frames.STOP_ACTIVITY, stopsFrom); i++) {
            StartApp.idle(1);
        }
        assertTrue("the rope's activity was stopped", sent(rope, nativecodec.Frames.STOP_ACTIVITY, stopsFrom));
        StartApp.idle(5);
        assertTrue(((RalraTecState) viewModel.uiState.getValue()).workoutFinished);
        rope.push(nativecodec.Frames.ROPE_RESULT, nativecodec.Frames.ints(1, 1_765_000_000, 40, 100, 100, 1));
        StartApp.idle(20);
        assertEquals(app.workout.details.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        String skips = "100 " + activity.getString(SKIPS_UNIT);
        String time = "00:00:40 " + activity.getString(TIME_UNIT);
        List<String> overview = List.of();
        for (int i = 0; i < 20 && !(overview.contains(skips) && overview.contains(time)); i++) {
            StartApp.idle(2);
            Frames.draw(activity);
            overview = StartApp.texts(activity.getWindow().getDecorView());
        }
        assertTrue(overview.toString(), overview.contains(skips));
        assertTrue(overview.toString(), overview.contains(time));
    }

    private static boolean sent(SimulatedDevice rope, int code, int from) {
        for (int i = from; i < rope.received.size(); i++) {
            if (nativecodec.Frames.code(rope.received.get(i)) == code) {
                return true;
            }
        }
        return false;
    }

    private static Object stage(RalraTecViewModel viewModel) {
        return ((RalraTecState) viewModel.uiState.getValue()).stage;
    }
}
