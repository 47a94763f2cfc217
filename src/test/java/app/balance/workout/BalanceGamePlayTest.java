package app.balance.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.dashboard.model.GameInfo;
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
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * A balance game played from the start on the simulated board, added by taps (BalanceStepGames.addByTaps), its screen opened from its dashboard card: the picked
 * game's next opens the workout screen, the
 * board connects (Bluetooth permissions granted), the connected screen's button and then the score notice's button start
 * the game; after the start countdown the game plays, its clock
 * runs to the game's duration (time trail, 1:00: WIN), the board's tilt moves the game's marker, the result shows, and the workout is stored and its upload
 * queued. Robolectric creates no surface: the game surface's holder callbacks get a bitmap-backed holder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceGamePlayTest {

    @Test
    public void gamePlaysToItsEndAndIsStored() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        SimulatedDevice board = new SimulatedDevice("AA:BB:CC:DD:EE:01", DeviceModel.SMART_BALANCE_BOARD.getValue());
        board.install();
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        BalanceStepGames.addByTaps(activity, db, XDeviceModel.Balance.Board, board);
        BalanceStepGames.openFromDashboard(activity, XDeviceModel.Balance.Board);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Circular Twist"));
        StartApp.idle(20);
        Frames.draw(activity);

        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "General next"));
        StartApp.idle(30);
        Frames.draw(activity);
        BalanceWorkoutViewModel vm = ((BalanceWorkoutScreen) StartApp.top(activity)).getViewModel();
        // With the Bluetooth permissions granted the screen connects the board; once connected its button (the
        // default label) starts the game, through the score notice, whose button (the same label) starts it.
        for (int i = 0; i < 60; i++) {
            StartApp.idle(5);
            if (i % 10 == 0) board.advertise(new byte[] {1, 2});
        }
        Frames.draw(activity);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), Clicks.click(activity.getWindow().getDecorView(), "Empty"));
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), vm.stateFlow.getValue() instanceof HeartRateNotice);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Empty"));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), vm.stateFlow.getValue() instanceof LiveWorkout);
        app.dashboard.model.GameViewModel game = ((LiveWorkout) vm.stateFlow.getValue()).gameState;

        app.wallpaper.SurfaceRenderView surface = find(activity.getWindow().getDecorView());
        assertTrue("no game surface", surface != null);
        ShadowSurfaceView.FakeSurfaceHolder fake = Shadows.shadowOf(surface).getFakeSurfaceHolder();
        SurfaceOnBitmap holder = new SurfaceOnBitmap(surface.getWidth(), surface.getHeight());
        for (android.view.SurfaceHolder.Callback cb : fake.getCallbacks()) {
            cb.surfaceCreated(holder);
            cb.surfaceChanged(holder, 0, surface.getWidth(), surface.getHeight());
        }

        boolean played = false;
        long maxSeconds = 0;
        GameInfo last = null;
        long end = System.currentTimeMillis() + 300_000L;
        while (System.currentTimeMillis() < end && !(vm.stateFlow.getValue() instanceof ResumeNotice)) {
            StartApp.idle(1);
            Frames.draw(activity);
            Thread.sleep(50);
            last = (GameInfo) game.state.getValue();
            played |= last.gameStatus == GameStatus.PLAY;
            // Once the game plays, the user leans the board: its IMU readings move the game's marker.
            if (played) board.tilt(-4.0, 11.0, 90.0, 0);
            maxSeconds = Math.max(maxSeconds, last.gameDurationSeconds);
        }
        System.out.println("LAST GAME " + last + " STATE " + vm.stateFlow.getValue());
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(String.valueOf(last), played);
        assertEquals(String.valueOf(last), GameStatus.WIN, last.gameStatus);
        assertEquals(60L, maxSeconds);
        app.dashboard.model.DataRange range = game.getRange();
        assertEquals(String.valueOf(last.gameMotion), (-4f - range.rollStart) / range.rollRange, last.gameMotion.x, 1e-4f);
        assertEquals(String.valueOf(last.gameMotion), (11f - range.pitchStart) / range.pitchRange, last.gameMotion.y, 1e-4f);
        assertTrue(String.valueOf(vm.stateFlow.getValue()), vm.stateFlow.getValue() instanceof ResumeNotice);
        ResumeNotice result = (ResumeNotice) vm.stateFlow.getValue();
        assertEquals(60L, result.durationSeconds);
        // The result screen shows the game's time.
        assertTrue(shown.toString(), shown.contains("01:00"));

        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.dataSync().getWorkoutsWithItems(7L, 0L, c));
        assertEquals(1, stored.size());
        app.achievements.model.BalanceWorkoutWithChild saved = (app.achievements.model.BalanceWorkoutWithChild) stored.get(0);
        assertEquals(60, saved.workout.durationSecs);
        assertEquals(result.workoutId.toEpochMilli(), saved.workout.date.toEpochMilli());
        List<WorkInfo> uploads = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(DaltaDorUploadWork.class.getName()).get();
        assertEquals(1, uploads.size());
    }

    static app.wallpaper.SurfaceRenderView find(android.view.View v) {
        if (v instanceof app.wallpaper.SurfaceRenderView) return (app.wallpaper.SurfaceRenderView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                app.wallpaper.SurfaceRenderView f = find(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A surface holder drawing into a bitmap (Robolectric creates no surface for the game's SurfaceView). */
    static final class SurfaceOnBitmap implements android.view.SurfaceHolder {
        final android.graphics.Bitmap bitmap;
        SurfaceOnBitmap(int w, int h) { bitmap = android.graphics.Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), android.graphics.Bitmap.Config.ARGB_8888); }
        public void addCallback(Callback c) { }
        public void removeCallback(Callback c) { }
        public boolean isCreating() { return false; }
        public void setType(int t) { }
        public void setFixedSize(int w, int h) { }
        public void setSizeFromLayout() { }
        public void setFormat(int f) { }
        public void setKeepScreenOn(boolean b) { }
        public android.graphics.Canvas lockCanvas() { return new android.graphics.Canvas(bitmap); }
        public android.graphics.Canvas lockCanvas(android.graphics.Rect r) { return new android.graphics.Canvas(bitmap); }
        public void unlockCanvasAndPost(android.graphics.Canvas c) { }
        public android.graphics.Rect getSurfaceFrame() { return new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        public android.view.Surface getSurface() { return null; }
    }
}
