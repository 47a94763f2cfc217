/*
 * Registers an account on the test backend, logs the app in with it, saves one finished
 * balance-board game through BalanceWorkoutSaver, then enqueues a DaltaDorUploadWork request. It
 * polls WorkManager until that request finishes and checks what the backend received for the user.
 * The save runs to completion before the request is enqueued, so the stored workout already exists
 * when the work starts.
 */
package app.balance.workout;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.di.AppComponent;
import app.flow.FlowSource;
import backend.BackendRule;
import backend.TestAccounts;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.api.games.input.CircularTwistRace;
import com.pelbetro.balance_board.sync.DaltaDorUploadWork;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import components.ComponentManager;
import java.time.Instant;
import java.util.HashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Network;
import start.StartApp;

/**
 * Upload of balance workouts: a finished game stored through the workout saver (as the game's session runner stores
 * it) and its upload queued as the runner queues it (DaltaDorUploadWork, from the workout's date) reach the backend
 * stand-in through the app's WorkManager and its worker factory: one balance-board workout with its readings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceWorkoutUploadTest {
    /**
     * Runs the backend the app talks to; its server() exposes the documents posted to it, which
     * are read at the end.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void finishedGameIsUploaded() throws Exception {
        // The profile's user id and both tokens from this login feed StartApp.logIn below.
        LoginDto login = TestAccounts.registerAndLogin("board@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // Returns the user's database, which the saver below writes to.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        StartApp.launch();
        StartApp.idle(10);

        // The app's own component supplies the calorie estimator, so the saver is built as the app
        // would build it.
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        BalanceWorkoutSaver saver = new BalanceWorkoutSaver(AppComponent.buildCalorieEstimator(app),
                new FlowSource(db.deviceSyncDao()), db.dataSync());
        HashMap<Long, Integer> heartRates = new HashMap<>();
        heartRates.put(0L, 95);
        heartRates.put(1L, 121);
        heartRates.put(2L, 133);
        // The same instant is the workout's date and the minimum date given to the upload below.
        Instant start = Instant.parse("2026-05-04T09:15:00Z");
        // A duration of 90 and three readings are what the posted JSON is checked for at the end.
        WorkoutRecord record = new WorkoutRecord(userId, start, XDeviceModel.Balance.Board, 90L, 420, 3, 2,
                BalanceGameLevel.EASY, BalanceGameMode.TIME_TRAIL, CircularTwistRace.RING_1.getCombinedGameId(), heartRates);
        // call runs the suspend save to completion before the upload is queued.
        call(c -> saver.saveWorkout(record, c));

        // These string keys must match the names the worker reads its input by; the minimum date
        // equals the workout's own start.
        Data input = new Data.Builder()
                .putLong("DaltaDorUploadWork.DATA_BAND_UPLOAD_MIN_DATA", start.toEpochMilli())
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
                .build();
        // Under a CONNECTED requirement the request stays enqueued until WorkManager sees a
        // network.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DaltaDorUploadWork.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input)
                .build();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.enqueue(request);
        WorkInfo info = null;
        // Up to 100 rounds of idling the main looper plus a 40 ms sleep, about four seconds in
        // all, stopping once the work reaches any finished state, which includes FAILED and
        // CANCELLED.
        for (int i = 0; i < 100; i++) {
            StartApp.idle(1);
            Thread.sleep(40);
            info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                break;
            }
        }
        // If the loop ran out, info holds the last unfinished state and the assertion fails
        // showing it.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());

        // The backend keeps the workouts posted for this user under this path as one JSON array.
        JsonElement document = backendRule.server().document("user/" + userId + "/workout-gps");
        JsonArray posted = document.getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject workout = posted.get(0).getAsJsonObject();
        assertEquals("BALANCE_BOARD", workout.get("workoutType").getAsString());
        assertEquals(90, workout.get("durationSeconds").getAsInt());
        assertEquals(3, workout.getAsJsonArray("items").size());
    }
}
