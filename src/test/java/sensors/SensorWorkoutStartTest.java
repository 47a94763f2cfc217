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
import start.Frames;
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

    @Test
    public void pickedWorkoutStartsLive() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LoginDto login = TestAccounts.registerAndLogin("ride@example.org", "Ivo", "Reis", "1988-05-01T00:00:00Z", Gender.MALE);
        long user = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(user, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        SimulatedDevice velox = new SimulatedDevice(MAC, DeviceModel.VELOX.getValue());
        velox.install();
        call(c -> db.sensorRepository().storeSensorDeviceEntity(
                new SensorDeviceEntity(user, MAC, 80, "2.0.7", XDeviceModel.Sensor.Velox, 1_765_000_000_000L, 210), c));
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // The quick-add tiles stand in this order: workout, weight, coffee, water.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131820783)));
        StartApp.idle(20);
        assertEquals(NoOpParcelable.class.getName(), StartApp.top(activity).getTag());
        SensorSelectWorkoutViewModel picker = (SensorSelectWorkoutViewModel) ((DevicesViewModel) StartApp.top(activity)).viewModel.getValue();
        for (int i = 0; i < 100 && ((SensorSelectWorkoutState) picker.componentManager.getValue()).itemList.isEmpty(); i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        String cycling = activity.getString(app.activity.ui.ActivityTypeHelper.INSTANCE.getDefaultNameResId(ActivityType.CYCLING));
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "OK"));
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), cycling));
        StartApp.idle(5);
        Frames.draw(activity);
        assertEquals(Integer.valueOf(ActivityType.CYCLING.getDbId()), ((SensorSelectWorkoutState) picker.componentManager.getValue()).selectedItemId);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "OK"));
        StartApp.idle(20);
        assertEquals(app.ui.compose4.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        app.ui.compose4.WorkoutViewModel workout = ((app.ui.compose4.WorkoutActivity) StartApp.top(activity)).getViewModel();
        assertEquals(ActivityType.CYCLING, workout.screenKey.activityType);
        // The host's side of the workout service: the app starts it (SensorWorkoutLauncher) and binds to it.
        android.content.Intent bind = new android.content.Intent(application, com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground.class);
        org.robolectric.android.controller.ServiceController<com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground> service =
                org.robolectric.Robolectric.buildService(com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground.class, bind).create();
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.get().onBind(bind));
        android.content.Intent start = null;
        for (int k = 0; k < 60 && start == null; k++) {
            Frames.draw(activity);
            StartApp.idle(2);
            start = shadowOf(application).getNextStartedService();
        }
        service.withIntent(start).startCommand(0, 1);
        // The Velox is found and sends a wheel reading each second; a workout under a minute is not kept.
        app.ui.compose4.WorkoutStateSpeed live = null;
        for (int k = 0; k < 500 && (live == null || live.speed.equals("-") || live.duration.compareTo("00:01:02") < 0); k++) {
            if (k % 5 == 0) {
                velox.advertise(null);
                velox.pushWheel(k / 5, 24.5, k * 1.4);
            }
            StartApp.idle(2);
            Thread.sleep(150);
            Object item = workout.uiState.getValue();
            live = item instanceof app.ui.compose4.WorkoutStateSpeed ? (app.ui.compose4.WorkoutStateSpeed) item : null;
        }
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(live.duration) && shown.contains("24.5"));
        // The stop button ends the workout.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "[]"));
        for (int k = 0; k < 20; k++) {
            StartApp.idle(5);
            Thread.sleep(100);
            android.content.Intent next = shadowOf(application).getNextStartedService();
            if (next != null) {
                service.withIntent(next).startCommand(0, 2);
            }
        }
        assertEquals(com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState.STOP,
                ((app.ui.compose4.ActiveWorkoutItem) workout.uiState.getValue()).getPlaybackState());
        JsonArray posted = null;
        for (int i = 0; i < 300 && (posted == null || posted.size() == 0); i++) {
            StartApp.idle(1);
            posted = backendRule.server().document("user/" + user + "/workout-gps").getAsJsonArray();
        }
        assertEquals(1, posted.size());
        List<WorkoutWithItems> stored = call(c -> db.weightEntryDao().deleteWeightsInRange(user, 0L, c));
        assertEquals(1, stored.size());
        assertEquals(ActivityType.CYCLING, stored.get(0).workout.activityType);
        assertTrue(stored.get(0).workout.totalDurationSeconds >= 60);
    }
}
