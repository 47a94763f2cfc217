package app.balance.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkManager;
import app.dashboard.model.DataRange;
import app.dashboard.model.GameInfo;
import app.dashboard.model.GameViewModel;
import app.devices.balance.BalanceInactive;
import app.flow.dispatch.GateRaceLayer;
import app.flow.dispatch.TargetStrikeLayer;
import app.wallpaper.SurfaceRenderView;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.balance_board.sync.DaltaDorUploadWork;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The two step games played from their pick by taps to their stored and queued result (about 75 s each: the clock runs
 * in real time). Target Strike on the board: the board held level keeps the marker in the middle lane, where it
 * strikes the centre targets, whose points are the game's score. Gate Circuit Race on the bar (its connection binds
 * the bar through the bar's own controller): the user rolls the bar towards the gap of the next gate; the gates passed
 * count in the score.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceStepGamesTest {

    @Test
    public void targetStrikeScoresTheStruckTargets() throws Exception {
        GameInfo last = play(XDeviceModel.Balance.Board, 0, DeviceModel.SMART_BALANCE_BOARD, "Target Strike Challenge", (game, surface, board) -> {
            assertTrue(surface.state instanceof TargetStrikeLayer);
            board.tilt(0.0, 0.0, 0.0, 0);
        });
        assertTrue(String.valueOf(last), last.points.totalPoints > 0);
    }

    @Test
    public void gateRaceScoresThePassedGates() throws Exception {
        GameInfo last = play(XDeviceModel.Balance.Bar, 1, DeviceModel.SMART_BALANCE_BAR, "Gate Circuit Race", (game, surface, bar) -> {
            GateRaceLayer layer = (GateRaceLayer) surface.state;
            for (app.game.surface.ObstacleView gate : new java.util.ArrayList<>(layer.gates)) {
                if (gate.isScored || gate.isHit) continue;
                float gapX = (gate.topEdge.right + gate.bottomEdge.left) / 2f;
                float marker = layer.marker.bounds.height();
                float fraction = Math.max(0f, Math.min(1f, (gapX - marker / 2f) / (surface.getWidth() - marker)));
                DataRange range = game.getRange();
                bar.tilt(range.rollStart + fraction * range.rollRange, 0.0, 0.0, 0);
                break;
            }
        });
        assertTrue(String.valueOf(last), last.gateCount + last.bonusCount > 0 && last.points.totalPoints > 0);
    }

    /** Scrolls the first scrollable node of the view's Compose content down by 1500 px; false if there is none. */
    @SuppressWarnings("unchecked")
    static boolean scroll(android.view.View view) {
        if (view instanceof ViewRootForTest && scroll(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (scroll(((android.view.ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static boolean scroll(SemanticsNode node) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        if (action != null) {
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) action.getAction()).invoke(0f, 1500f);
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scroll(child)) return true;
        }
        return false;
    }

    interface Steer {
        void frame(GameViewModel game, SurfaceRenderView surface, SimulatedDevice device) throws Exception;
    }

    /** Picks the game on the device's main screen, starts it by taps, plays it with steer and checks what is stored. */
    static GameInfo play(XDeviceModel.Balance model, int modelValue, DeviceModel deviceModel, String title, Steer steer) throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        RoomWrites.write(db, "INSERT INTO balance_devices (userId, deviceMac, batteryLevel, firmwareVersion, model, lastSync)"
                + " VALUES (7, 'AA:BB:CC:DD:EE:01', 80, '1.0', " + modelValue + ", 0)");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new BalanceInactive(model));
        StartApp.idle(20);
        Frames.draw(activity);
        // The game list scrolls down (the user's swipe, as the list's scroll action) until the game shows.
        for (int i = 0; i < 5 && !Clicks.click(activity.getWindow().getDecorView(), title); i++) {
            assertTrue(scroll(activity.getWindow().getDecorView()));
            StartApp.idle(5);
            Frames.draw(activity);
        }
        assertEquals(app.daltador.ui.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        StartApp.idle(20);
        Frames.draw(activity);
        SimulatedDevice device = new SimulatedDevice("AA:BB:CC:DD:EE:01", deviceModel.getValue());
        device.install();
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "General next"));
        BalanceWorkoutViewModel vm = null;
        for (int i = 0; i < 60; i++) {
            StartApp.idle(5);
            if (i % 10 == 0) device.advertise(new byte[] {1, 2});
        }
        Frames.draw(activity);
        vm = ((BalanceWorkoutScreen) StartApp.top(activity)).getViewModel();
        assertTrue(String.valueOf(vm.stateFlow.getValue()), Clicks.click(activity.getWindow().getDecorView(), "Empty"));
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Empty"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), vm.stateFlow.getValue() instanceof LiveWorkout);
        GameViewModel game = ((LiveWorkout) vm.stateFlow.getValue()).gameState;

        SurfaceRenderView surface = BalanceGamePlayTest.find(activity.getWindow().getDecorView());
        assertTrue("no game surface", surface != null);
        ShadowSurfaceView.FakeSurfaceHolder fake = Shadows.shadowOf(surface).getFakeSurfaceHolder();
        BalanceGamePlayTest.SurfaceOnBitmap holder = new BalanceGamePlayTest.SurfaceOnBitmap(surface.getWidth(), surface.getHeight());
        for (android.view.SurfaceHolder.Callback cb : fake.getCallbacks()) {
            cb.surfaceCreated(holder);
            cb.surfaceChanged(holder, 0, surface.getWidth(), surface.getHeight());
        }
        GameInfo last = null;
        long end = System.currentTimeMillis() + 120_000L;
        while (System.currentTimeMillis() < end && !(vm.stateFlow.getValue() instanceof ResumeNotice)) {
            StartApp.idle(1);
            Frames.draw(activity);
            Thread.sleep(50);
            last = (GameInfo) game.state.getValue();
            if (last.gameStatus == GameStatus.PLAY) steer.frame(game, surface, device);
        }
        assertEquals(String.valueOf(last), GameStatus.WIN, last.gameStatus);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), vm.stateFlow.getValue() instanceof ResumeNotice);
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.dataSync().getWorkoutsWithItems(7L, 0L, c));
        assertEquals(1, stored.size());
        app.achievements.model.BalanceWorkoutWithChild saved = (app.achievements.model.BalanceWorkoutWithChild) stored.get(0);
        assertEquals(last.points.totalPoints, saved.workout.totalScore);
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(DaltaDorUploadWork.class.getName()).get().size());
        return last;
    }
}
