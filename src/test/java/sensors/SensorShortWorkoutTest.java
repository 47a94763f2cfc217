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
 * A sensor workout stopped under a minute (the Velox added by taps, SensorAddTest) is not kept: the live screen shows
 * its stopped variant, the workout service is finished, nothing is stored or sent. Its leave goes back to the
 * dashboard; after another short workout, its start again opens a new count-down.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorShortWorkoutTest {
    private static final String MAC = "AA:BB:CC:00:00:54";

    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void shortWorkoutShowsTheStoppedScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LoginDto login = TestAccounts.registerAndLogin("short@example.org", "Rui", "Melo", "1985-07-01T00:00:00Z", Gender.MALE);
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
        LiveWorkout live = LiveWorkout.start(activity);
        live.ride(velox, 15.5, "00:00:03");
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        live.settle();
        assertEquals(ScreenVariant.SECONDARY, live.workout.uiState.getValue());
        assertTrue(shadowOf(live.service.get()).isStoppedBySelf());
        List<WorkoutWithItems> stored = call(c -> db.weightEntryDao().deleteWeightsInRange(user, 0L, c));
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
}
