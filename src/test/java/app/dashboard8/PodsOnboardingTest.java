package app.dashboard8;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.zenvato.ZenvatoScreen;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import java.util.ArrayList;
import java.util.List;
import static org.robolectric.Shadows.shadowOf;
import com.pelbetro.connectivitysdk.DeviceModel;
import devicesim.SimulatedDevice;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The reflex pods from the dashboard: with a pod stored, the dashboard's pods card opens the pods onboarding; its
 * pages' button turns them and, on the last page, finishes it, which opens the pods' home, listing exercises read
 * from their definitions; an exercise's tap opens its training screen,
 * whose start opens the run screen; its start binds the pods the exercise needs
 * (on the device stand-in) and lights them for the setup; the bound pods' start begins the run, which waits for
 * a touch of a start-on-hit pod; the pods' touches start and play the rounds, whose end shows the result, stores
 * the run and queues its upload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PodsOnboardingTest {

    @Test
    public void podsCardOpensOnboardingWhoseFinishOpensHome() throws Exception {
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.getPermissions());
        }
        PelbetroRoomDb db = StartApp.logIn(4601L, "access-4601", "refresh-4601");
        // Four pods on the device stand-in, stored for the user.
        List<SimulatedDevice> pods = new ArrayList<>();
        for (int n = 1; n <= 4; n++) {
            SimulatedDevice pod = new SimulatedDevice("AA:BB:CC:00:46:0" + n, DeviceModel.SMART_REFLEX_POD.getValue());
            pod.install();
            pods.add(pod);
            RoomWrites.write(db, "INSERT INTO zenvato_devices (userId, deviceMac, battery, deviceId, connectionId, addedTime, lastSync, firmwareVersion)"
                    + " VALUES (4601, 'AA:BB:CC:00:46:0" + n + "', 90, 'pod-" + n + "', " + n + ", 0, 0, '100')");
        }
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Zenva to item subtitle"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof OnboardingHostFragment);
        // Four pages: the first and the middle pages' button turns the page, the last one's finishes.
        for (int page = 0; page < 3; page++) {
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Int"));
            StartApp.idle(10);
            Frames.draw(activity);
        }
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Show alert with message"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ZenvatoScreen);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        String listed = null;
        for (ZenvaToExerciseId id : ZenvaToExerciseId.values()) {
            listed = listed == null && shown.contains(id.getExerciseName()) ? id.getExerciseName() : listed;
        }
        assertTrue(shown.toString(), listed != null);
        // A listed exercise's tap opens its training screen.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), listed));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.exercise.ExerciseFragment);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(listed));
        // The training screen's start opens the run screen, whose start binds the exercise's pods.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Str6"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.exercise3.ExerciseFragment);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Start"));
        for (int i = 0; i < 300 && !StartApp.texts(activity.getWindow().getDecorView()).contains("Connected"); i++) {
            if (i % 10 == 0) {
                for (SimulatedDevice pod : pods) {
                    pod.advertise(new byte[] {1, 2});
                }
            }
            StartApp.idle(1);
            Frames.draw(activity);
        }
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("Connected"));
        // Pod 1 is lit as the exercise's setup says.
        boolean lit = false;
        for (byte[] frame : pods.get(0).received) {
            lit |= nativecodec.Frames.code(frame) == nativecodec.Frames.LED_ACTION;
        }
        assertTrue(lit);
        // The bound pods' start begins the run, which waits for a touch of a start-on-hit pod.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Start"));
        for (int i = 0; i < 100 && !StartApp.texts(activity.getWindow().getDecorView()).contains("Hit a pod to start"); i++) {
            StartApp.idle(1);
            Frames.draw(activity);
        }
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("Hit a pod to start"));
        // Touches of the pods start the run and hit its lit pods, until the result shows.
        for (int i = 0; i < 3000 && !StartApp.texts(activity.getWindow().getDecorView()).contains("OK"); i++) {
            if (i % 5 == 0) {
                for (SimulatedDevice pod : pods) {
                    pod.pushTouch();
                }
            }
            StartApp.idle(1);
            Frames.draw(activity);
        }
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("OK"));
        // The run is stored with its hits.
        List<?> stored = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.batchSender().loadChildrenByParentDates(4601L, 0L, c));
        assertTrue(stored.size() == 1 && !((app.achievements.model.ZenvaToWorkoutWithChild) stored.get(0)).itemList.isEmpty());
        // Its upload is queued.
        assertTrue(androidx.work.WorkManager.getInstance(activity).getWorkInfosByTag(
                com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork.class.getName()).get().size() == 1);
    }
}
