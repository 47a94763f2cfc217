package app.dashboard8;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import app.zenvato.ZenvatoScreen;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import java.util.ArrayDeque;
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
 * The reflex pods from the dashboard: with no pod stored, the dashboard's pods card opens the pods onboarding; its
 * pages' button turns them and, on the last page, finishes it, which opens the pods' home, listing exercises read
 * from their definitions; with the pods stored, an exercise's tap opens its training screen, whose rounds tile
 * opens its settings, saved and shown when the exercise is reopened; its start opens the run screen, whose start
 * binds the pods the exercise needs (on the device stand-in) and lights them for the setup; the bound pods' start
 * begins the run, which waits for a touch of a start-on-hit pod; the pods' touches start and play the rounds, whose
 * end shows the result (the rounds as saved), stores the run and queues its upload.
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
        // Four pods on the device stand-in, none stored yet.
        List<SimulatedDevice> pods = new ArrayList<>();
        for (int n = 1; n <= 4; n++) {
            SimulatedDevice pod = new SimulatedDevice("AA:BB:CC:00:46:0" + n, DeviceModel.SMART_REFLEX_POD.getValue());
            pod.install();
            pods.add(pod);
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
        // Its row of suggested exercises (shuffled) ends with Reaction Wall.
        String listed = ZenvaToExerciseId.P034_REACTION_WALL.getExerciseName();
        assertTrue(scrollSuggestions(activity.getWindow().getDecorView()));
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(), StartApp.texts(activity.getWindow().getDecorView()).contains(listed));
        // The pods stored for the user.
        for (int n = 1; n <= 4; n++) {
            RoomWrites.write(db, "INSERT INTO zenvato_devices (userId, deviceMac, battery, deviceId, connectionId, addedTime, lastSync, firmwareVersion)"
                    + " VALUES (4601, 'AA:BB:CC:00:46:0" + n + "', 90, 'pod-" + n + "', " + n + ", 0, 0, '100')");
        }
        // A listed exercise's tap opens its training screen.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), listed));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.exercise.ExerciseFragment);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(listed));
        // Its rounds tile opens the training settings, whose save stores 2 rounds of 35 s with 10 s rest.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Select number of rounds"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.type(activity.getWindow().getDecorView(), "Select number of rounds", "2"));
        assertTrue(Clicks.type(activity.getWindow().getDecorView(), "Select time per round", "35"));
        assertTrue(Clicks.type(activity.getWindow().getDecorView(), "Select rest time between rounds", "10"));
        StartApp.idle(5);
        assertTrue(Clicks.tap(activity.getWindow().getDecorView(), "Show alert with message"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), !(StartApp.top(activity) instanceof app.exercise.config.ExerciseConfigFragment));
        // Back, the dashboard's pods card (the onboarding done) opens the pods' home; the reopened exercise shows them.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Zenva to item subtitle"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(scrollSuggestions(activity.getWindow().getDecorView()));
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), listed));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("01:20", "2")));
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
        // The result shows the rounds as saved.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("OK", "x2 35s /10s")));
        // The run is stored with its hits.
        List<?> stored = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.batchSender().loadChildrenByParentDates(4601L, 0L, c));
        assertTrue(stored.size() == 1 && !((app.achievements.model.ZenvaToWorkoutWithChild) stored.get(0)).itemList.isEmpty());
        // Its upload is queued.
        assertTrue(androidx.work.WorkManager.getInstance(activity).getWorkInfosByTag(
                com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork.class.getName()).get().size() == 1);
    }

    /** Scrolls the pods' home's row of suggested exercises (its horizontal list) to its end. */
    @SuppressWarnings("unchecked")
    private static boolean scrollSuggestions(View view) {
        if (view instanceof ViewRootForTest) {
            ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.pop();
                AccessibilityAction<?> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
                CollectionInfo info = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
                if (scroll != null && info != null && info.getRowCount() == 1) {
                    return (Boolean) ((kotlin.jvm.functions.Function1<Integer, ?>) scroll.getAction()).invoke(5);
                }
                nodes.addAll(node.getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrollSuggestions(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
