package sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.dashboard7.DashboardScreenKey;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.WorkoutStatus;
import devicesim.SimulatedDevice;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Network;
import start.StartApp;

/**
 * Back on the live workout screen (app.ui.compose4.WorkoutActivity) of a sensor added by taps (SensorAddTest): during a
 * live workout it aborts the workout (its status Abort, the workout service finished) and leaves for the dashboard;
 * after a stopped workout's details, back returns to the ended live screen, whose back leaves for the dashboard. The
 * app keeps running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorWorkoutBackTest {
    private static final String MAC = "AA:BB:CC:00:00:53";

    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void backLeavesTheLiveAndTheEndedWorkout() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LoginDto login = TestAccounts.registerAndLogin("back@example.org", "Ana", "Lobo", "1990-03-01T00:00:00Z", Gender.FEMALE);
        long user = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(user, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        SimulatedDevice velox = new SimulatedDevice(MAC, DeviceModel.VELOX.getValue());
        velox.install();
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        app.gamestate.SensorAddTest.addVelox(activity, velox, db, user);
        assertTrue(Clicks.tapBar(activity, 0));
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
}
