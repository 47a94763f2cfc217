/*
 * Runs GameStateObserver on the main dispatcher against a StepScoreGame whose state flow the test
 * sets by hand, and checks which sound file each AudioPlayer holds after each state. The provider
 * given to g_2 builds real AudioPlayer objects and records them in creation order, which is how
 * the test tells the players apart. Simulated time moves only through the main looper, which runs
 * both the observer's coroutine and the timed sound changes; settle also sleeps in real time so
 * player loading can finish before errors are checked. The database is closed after the observer
 * is cancelled.
 */
package app.game.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.media3.common.Player;

import app.audio.AudioPlayer;
import app.balance.game.BalanceGameSet;
import app.balance.workout.BalanceWorkoutSaver;
import app.balance.workout.GameStateObserver;
import app.calorie.CalorieEstimator;
import app.dashboard.model.GameInfo;
import app.dashboard.model.GamePoints;
import app.dashboard.model.StepScoreGame;
import app.flow.FlowSource;
import app.game.surface.ItemStatus;
import app.phonefinder.FindMyPhoneFeature;

import com.google.android.gms.internal.location.g_2;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.TargetStrikeRace;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * While a balance game's loop runs, the workout's game observer plays its sounds on the players the
 * DI provider gives: the countdown ticks and GO, the background track once the game plays, a point
 * gained, a hit and, once the game is won, the finish and resume cues, after which the players are
 * released. The players open the sound files from the app's assets and end without a player error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceGameSoundsTest {

    /**
     * Reads the URI of the wrapped player's current media item; it fails if no item has been set
     * on that player.
     */
    private static String playing(AudioPlayer player) {
        return player.player.real.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * Advances the main looper's clock by the given amount, running every task that falls due,
     * including the observer's coroutine steps on Dispatchers.getMain.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, giving the players' loading threads time, until no player is still buffering its sound. */
    private static void settle(List<AudioPlayer> players) throws InterruptedException {
        // At most 300 rounds of 100 ms simulated and 20 ms real time, about 30 s simulated and 6 s
        // real, stopping once no player reports STATE_BUFFERING.
        for (int i = 0; i < 300 && players.stream().anyMatch(p -> p.player.real.getPlaybackState() == Player.STATE_BUFFERING); i++) {
            idle(100);
            Thread.sleep(20);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gameStatesPlayTheirSounds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The database object from this call feeds the saver's DAOs and is closed at the end of
        // the test.
        PelbetroRoomDb db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
        BalanceWorkoutSaver saver = new BalanceWorkoutSaver(
                new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource()),
                new FlowSource(db.deviceSyncDao()), db.dataSync());
        List<AudioPlayer> players = new ArrayList<>();
        // Each AudioPlayer the provider creates is appended to players, so an index in that list
        // identifies a player by the order of creation.
        g_2 sounds = new g_2((javax.inject.Provider<AudioPlayer>) () -> {
            AudioPlayer player = new AudioPlayer(app);
            players.add(player);
            return player;
        });
        // The workout object carries the sounds and the saver; the observer receives it together
        // with the game.
        FindMyPhoneFeature workout = new FindMyPhoneFeature(new Object(), sounds, new Object(), saver, app);
        StepScoreGame game = new StepScoreGame(new BalanceGameSet(TargetStrikeRace.PATTERN_1, BalanceGameMode.TIME_TRAIL, 60,
                BalanceGameLevel.EASY));
        // The raw cast exposes setValue, letting the test push states that the observer then
        // collects.
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) game.state;

        // The observer is launched on the main dispatcher, so it reacts to a new state only when
        // the main looper is idled.
        Job observer = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, (Function2) (scope, completion) ->
                        new GameStateObserver(workout, game).run((Continuation) completion));

        // Surface started, countdown: four players are taken and the countdown ticks, then GO.
        GameInfo info = (GameInfo) state.getValue();
        // Each state is a copy of the current GameInfo with only the named fields changed; here
        // the surface starts and the countdown begins.
        state.setValue(GameInfo.copy(info, SurfaceStatus.STARTED, GameStatus.INITIAL_COUNTDOWN, null, null, 0L, null, 0,
                false, 0, 0, null, 131068));
        idle(100);
        // Four players exist after the first state, taken from the provider in a fixed order.
        assertEquals(4, players.size());
        // The names follow creation order; the point-gain sound is later expected on the fourth
        // player.
        AudioPlayer points = players.get(0);
        AudioPlayer background = players.get(1);
        AudioPlayer hit = players.get(2);
        AudioPlayer loss = players.get(3);
        assertEquals("assets:///board/countDown.mp3", playing(points));
        // 3500 ms later the same first player has moved from the countdown to go.mp3.
        idle(3500);
        assertEquals("assets:///board/go.mp3", playing(points));

        state.setValue(GameInfo.copy((GameInfo) state.getValue(), null, GameStatus.PLAY, null, null, 0L, null, 0, false, 0, 0,
                null, 131069));
        idle(1500);
        assertEquals("assets:///board/background_sound.mp3", playing(background));
        // Repeat mode 1 is media3's REPEAT_MODE_ONE, so the background track loops while the game
        // plays.
        assertEquals(1, background.player.real.getRepeatMode());

        // A GamePoints value in the state is what triggers the point-gain sound.
        state.setValue(GameInfo.copy((GameInfo) state.getValue(), null, null, null, null, 0L, null, 0, false, 0, 0,
                new GamePoints(5, 5), 65535));
        idle(100);
        assertEquals("assets:///board/point_gain.mp3", playing(loss));

        // An ItemStatus in the state is what triggers the hit sound, on the third player.
        state.setValue(GameInfo.copy((GameInfo) state.getValue(), null, null, null, new ItemStatus(true, false, false, 2), 0L,
                null, 0, false, 0, 0, null, 131063));
        idle(100);
        assertEquals("assets:///board/hit_floor.mp3", playing(hit));
        // Players may still be buffering at this point, so settling comes first; otherwise a late
        // loading error would go unseen.
        settle(players);
        for (AudioPlayer player : players) {
            assertNull(player.player.real.getPlayerError());
        }

        // WIN starts the finish cue on the first player.
        state.setValue(GameInfo.copy((GameInfo) state.getValue(), null, GameStatus.WIN, null, null, 0L, null, 0, false, 0, 0,
                null, 131069));
        idle(100);
        assertEquals("assets:///board/finish.mp3", playing(points));
        // 2600 ms after the finish cue the first player holds resume.mp3.
        idle(2600);
        assertEquals("assets:///board/resume.mp3", playing(points));
        // After a further 2100 ms every player created so far has been released.
        idle(2100);
        for (AudioPlayer player : players) {
            assertTrue(player.player.released);
        }
        // The observer is cancelled before the database is closed, so it cannot touch closed DAOs.
        observer.cancel(null);
        db.close();
    }
}
