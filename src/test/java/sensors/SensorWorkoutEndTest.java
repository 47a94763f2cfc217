package sensors;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.WorkoutWithItems;
import app.dashboard7.DashboardScreenKey;
import app.ui.compose4.ScreenVariant;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.WorkoutStatus;
import devicesim.SimulatedDevice;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;

/**
 * How a live workout (app.ui.compose4.WorkoutActivity) of a sensor added by taps (SensorAddTest) ends. Back during a
 * live workout aborts it (its status Abort, the workout service finished) and leaves for the dashboard; after a stopped
 * workout's details, back returns to the ended live screen, whose back leaves for the dashboard. A workout stopped
 * under a minute is not kept: the live screen shows its stopped variant, the service is finished, nothing is stored
 * or sent; its leave goes back to the dashboard, its start again opens a new count-down. The app keeps running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorWorkoutEndTest {
    private static final String MAC = "AA:BB:CC:00:00:53";

    @Rule
    public final BackendRule backendRule = new BackendRule();

    private final SimulatedDevice velox = new SimulatedDevice(MAC, DeviceModel.VELOX.getValue());
    private PelbetroRoomDb db;
    private long user;

    @Test
    public void backLeavesTheLiveAndTheEndedWorkout() throws Exception {
        FragmentActivity activity = launchWithVelox("back@example.org");
        // Back during a live workout.
        LiveWorkout live = LiveWorkout.start(activity);
        live.ride(velox, 26, "00:00:03");
        activity.getOnBackPressedDispatcher().onBackPressed();
        live.settle();
        assertEquals(WorkoutStatus.Abort, live.workout.session.workoutStatus.getValue());
        assertTrue(shadowOf(live.service.get()).isStoppedBySelf());
        assertEquals(DashboardScreenKey.class.getName(), StartApp.top(activity).getTag());
        // Back after a stopped workout's details, then from the ended live screen.
        live = LiveWorkout.start(activity);
        live.ride(velox, 21.5, "00:01:02");
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        live.settle();
        assertEquals(app.workout.details.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        assertEquals(app.ui.compose4.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        live.settle();
        assertEquals(DashboardScreenKey.class.getName(), StartApp.top(activity).getTag());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shortWorkoutShowsTheStoppedScreen() throws Exception {
        FragmentActivity activity = launchWithVelox("short@example.org");
        LiveWorkout live = LiveWorkout.start(activity);
        live.ride(velox, 15.5, "00:00:03");
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        live.settle();
        assertEquals(ScreenVariant.SECONDARY, live.workout.uiState.getValue());
        assertTrue(shadowOf(live.service.get()).isStoppedBySelf());
        List<WorkoutWithItems> stored = call(c -> db.weightEntryDao().getSensorWorkoutsFrom(user, 0L, c));
        assertTrue(stored.isEmpty());
        assertNull(backendRule.server().document("user/" + user + "/workout-gps"));
        // Leave goes back.
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(android.R.string.cancel)));
        StartApp.idle(20);
        assertEquals(DashboardScreenKey.class.getName(), StartApp.top(activity).getTag());
        // Start again opens a new count-down.
        live = LiveWorkout.start(activity);
        live.ride(velox, 33, "00:00:03");
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        live.settle();
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(android.R.string.ok)));
        StartApp.idle(20);
        app.ui.compose4.WorkoutActivity again = (app.ui.compose4.WorkoutActivity) StartApp.top(activity);
        assertTrue(again.getViewModel().screenKey.isRestart);
        for (int k = 0; k < 50 && again.getViewModel().uiState.getValue() != ScreenVariant.PRIMARY; k++) {
            Frames.draw(activity);
            StartApp.idle(2);
        }
        assertEquals(ScreenVariant.PRIMARY, again.getViewModel().uiState.getValue());
        assertFalse(activity.isFinishing());
    }

    /** A new user logged in with the device and location permissions granted; the app started, the Velox added by taps, the activity tab shown. */
    private FragmentActivity launchWithVelox(String email) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LoginDto login = TestAccounts.registerAndLogin(email, "Ana", "Lobo", "1990-03-01T00:00:00Z", Gender.FEMALE);
        user = login.getProfile().getPelbetroUserId();
        db = StartApp.logIn(user, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        velox.install();
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        app.gamestate.SensorAddTest.addVelox(activity, velox, db, user);
        assertTrue(Clicks.tapBar(activity, 0));
        return activity;
    }
}
