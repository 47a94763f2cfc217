package sensors;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SensorDeviceEntity;
import app.band.feature.WorkoutWithItems;
import backend.BackendRule;
import backend.TestAccounts;
import com.google.gson.JsonArray;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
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
import start.Network;
import start.StartApp;

/**
 * Starting a live workout: the dashboard's quick-add Workout tile opens the workout picker, which lists the
 * activities with the user's paired sensor; cycling picked and started opens the live workout screen
 * (app.ui.compose4.ScreenKey, WorkoutActivity), which asks for location, counts down, starts the workout service
 * (started and bound here as the host does) and shows the running workout's duration and the paired Velox's speed;
 * its stop button ends it after a minute: the workout is stored with the phone's workouts and reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorWorkoutStartTest {
    private static final String MAC = "AA:BB:CC:00:00:52";

    @Rule
    public final BackendRule backendRule = new BackendRule();

    private long user;
    private PelbetroRoomDb db;
    SimulatedDevice velox;

    /** A new user with a paired Velox, logged in, the app started on the dashboard. */
    FragmentActivity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LoginDto login = TestAccounts.registerAndLogin("ride@example.org", "Ivo", "Reis", "1988-05-01T00:00:00Z", Gender.MALE);
        user = login.getProfile().getPelbetroUserId();
        db = StartApp.logIn(user, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        velox = new SimulatedDevice(MAC, DeviceModel.VELOX.getValue());
        velox.install();
        call(c -> db.sensorRepository().storeSensorDeviceEntity(
                new SensorDeviceEntity(user, MAC, 80, "2.0.7", XDeviceModel.Sensor.Velox, 1_765_000_000_000L, 210), c));
        ShadowChoreographer.setPaused(true);
        return (FragmentActivity) StartApp.launch();
    }

    @Test
    public void pickedWorkoutStartsLive() throws Exception {
        FragmentActivity activity = launch();
        LiveWorkout live = LiveWorkout.start(activity);
        app.ui.compose4.WorkoutViewModel workout = live.workout;
        // A workout under a minute is not kept.
        app.ui.compose4.WorkoutStateSpeed speed = live.ride(velox, 24.5, "00:01:02");
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(speed.duration) && shown.contains("24.5"));
        // The stop button ends the workout.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        live.settle();
        assertEquals(com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState.STOP,
                ((app.ui.compose4.ActiveWorkoutItem) workout.uiState.getValue()).getPlaybackState());
        JsonArray posted = null;
        for (int i = 0; i < 300 && (posted == null || posted.size() == 0); i++) {
            StartApp.idle(1);
            posted = backendRule.server().document("user/" + user + "/workout-gps").getAsJsonArray();
        }
        assertEquals(1, posted.size());
        List<WorkoutWithItems> stored = call(c -> db.weightEntryDao().getSensorWorkoutsFrom(user, 0L, c));
        assertEquals(1, stored.size());
        assertEquals(ActivityType.CYCLING, stored.get(0).workout.activityType);
        assertTrue(stored.get(0).workout.totalDurationSeconds >= 60);
    }
}
