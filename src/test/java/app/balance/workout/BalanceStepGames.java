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
import app.dashboard.model.GameInfo;
import app.dashboard.model.GameViewModel;
import app.devices.balance.BalanceInactive;
import app.wallpaper.SurfaceRenderView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSurfaceView;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * A step game played from its pick by taps to its stored and queued result (about 75 s: the clock runs in real time),
 * for TargetStrikeGameTest and GateRaceGameTest, the device added by taps (addByTaps) and its screen opened from its dashboard card (openFromDashboard). Each is its own test class, so each runs in its own JVM: a second
 * board or bar connection in one JVM finds no device (NOT_FOUND).
 */
public final class BalanceStepGames {
    private BalanceStepGames() {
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

    /**
     * Adds the balance device by taps: the add-device list's entry, the details' button, the intro's pages and start
     * open its scan screen, which (the permissions granted) finds the advertising device, connects and stores it; the
     * added card's action leaves the flow, and the devices tab lists the device.
     */
    static void addByTaps(FragmentActivity activity, PelbetroRoomDb db, XDeviceModel.Balance model, SimulatedDevice device) throws Exception {
        // The scan screen's searching indicator runs for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The device advertises from the start: the scan hears it once it starts.
        device.advertise(new byte[] {1, 2});
        assertTrue(Clicks.tapBar(activity, 2));
        assertTrue(Clicks.tapBar(activity, 4));
        Frames.draw(activity);
        feature.adddevices.AddDevicesViewModel add = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(feature.adddevices.AddDevicesViewModel.class);
        for (Object item : ((feature.adddevices.AddDevicesState) add.devices.getValue()).deviceList) {
            if (((feature.adddevices.AddDevicesItem) item).model == model) {
                assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(((feature.adddevices.AddDevicesItem) item).title)));
            }
        }
        for (String button : new String[] {"Invoke2 message", "Int", "Int", "Int", "Show alert with message"}) {
            StartApp.idle(10);
            Frames.draw(activity);
            assertTrue(button + " " + StartApp.texts(activity.getWindow().getDecorView()), Clicks.click(activity.getWindow().getDecorView(), button));
        }
        StartApp.idle(10);
        assertEquals(app.balance2.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        app.balance2.BalanceDeviceViewModel scan = ((app.balance2.BalanceScreen) StartApp.top(activity)).viewModel.getValue();
        Frames.draw(activity);
        for (int i = 0; i < 300 && !(scan.uiState.getValue().status instanceof app.animation2.EmptyState); i++) {
            if (i % 10 == 0) device.advertise(new byte[] {1, 2});
            StartApp.idle(1);
        }
        assertTrue(String.valueOf(scan.uiState.getValue()), scan.uiState.getValue().status instanceof app.animation2.EmptyState);
        Object row = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.balanceRepository().saveBalance(7L, model, c));
        assertEquals(device.address, ((app.band.feature.BalanceDeviceEntity) row).deviceMac);
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Action"));
        StartApp.idle(20);
        assertTrue(Clicks.tapBar(activity, 2));
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        List<?> items = ((app.devices4.DevicesState) devices.state.getValue()).items;
        assertEquals(model, ((app.devices4.DeviceItem) items.get(0)).model);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /**
     * Opens the device's main screen by taps: the bar's dashboard tab, the device's card (its description), and
     * while it shows, the device's onboarding (its pages' button, then its finish).
     */
    public static void openFromDashboard(FragmentActivity activity, XDeviceModel.Balance model) throws Exception {
        assertTrue(Clicks.tapBar(activity, 0));
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(model == XDeviceModel.Balance.Bar ? 2131820815 : 2131820822)));
        StartApp.idle(20);
        for (int i = 0; i < 8 && app.balance.onboarding.ScreenKey.class.getName().equals(StartApp.top(activity).getTag()); i++) {
            Frames.draw(activity);
            assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                    Clicks.click(activity.getWindow().getDecorView(), "Int") || Clicks.click(activity.getWindow().getDecorView(), "Show alert with message"));
            StartApp.idle(10);
        }
        assertEquals(BalanceInactive.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
    }

    /** Picks the game on the device's main screen, starts it by taps, plays it with steer and checks what is stored. */
    static GameInfo play(XDeviceModel.Balance model, DeviceModel deviceModel, String mac, String title, Steer steer) throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        SimulatedDevice device = new SimulatedDevice(mac, deviceModel.getValue());
        device.install();
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        addByTaps(activity, db, model, device);
        openFromDashboard(activity, model);
        // The game list scrolls down (the user's swipe, as the list's scroll action) until the game shows.
        for (int i = 0; i < 5 && !Clicks.click(activity.getWindow().getDecorView(), title); i++) {
            assertTrue(scroll(activity.getWindow().getDecorView()));
            StartApp.idle(5);
            Frames.draw(activity);
        }
        assertEquals(app.daltador.ui.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "General next"));
        for (int i = 0; i < 60; i++) {
            StartApp.idle(5);
            if (i % 10 == 0) device.advertise(new byte[] {1, 2});
        }
        Frames.draw(activity);
        BalanceWorkoutViewModel vm = ((BalanceWorkoutScreen) StartApp.top(activity)).getViewModel();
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
        long end = System.currentTimeMillis() + 300_000L;
        // The game runs on its own clock: while it reads the device (its countdown and play), each turn delivers the
        // device's next reading (the main looper's next 100 ms) and steers at once from the game's state as it is then,
        // nothing drawn in between.
        while (System.currentTimeMillis() < end && !(vm.stateFlow.getValue() instanceof ResumeNotice)) {
            StartApp.idle(1);
            last = (GameInfo) game.state.getValue();
            if (last.gameStatus.getSensorDataActive()) {
                steer.frame(game, surface, device);
            } else {
                Frames.draw(activity);
            }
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
