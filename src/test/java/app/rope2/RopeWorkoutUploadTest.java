/*
 * Tests the rope upload worker with a hand-built DAO that returns two stored workouts. The
 * worker's result, the user id and since value it queried with, and the JSON it posted to the
 * server held by BackendRule are all checked. The fake DAO records its query arguments so the test
 * can see what the worker asked for. The posted array is read back from the server and compared
 * field by field with the stored rows.
 */
package app.rope2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.RalraTecWithChild;
import app.band.feature.RalraTecChildEntity;
import app.band.feature.RalraTecEntity;
import app.dao.RecordSyncBase;
import app.health.records.DurationUnit2;
import app.health.records.SkipsUnit;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.sync.RalraTecUploadWork;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rope upload worker reads the rope workouts stored since the date its input names and posts
 * each one, with its per-block items, to the user's workout-gps collection on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RopeWorkoutUploadTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** The rope workouts a DAO query for (userId, date >= since) gives back, as Room would. */
    static final class StoredRopeWorkouts extends RecordSyncBase {
        /**
         * Handed back unchanged for any query: this fake does not filter by user or date, so the
         * test checks only the arguments the worker passes.
         */
        final List<RalraTecWithChild> rows;
        /**
         * Both ask fields start at -1, so if the worker never calls fetchRange, the checks against
         * userId and since fail.
         */
        long askedUserId = -1;
        long askedSince = -1;

        StoredRopeWorkouts(List<RalraTecWithChild> rows) {
            this.rows = rows;
        }

        /**
         * Returning the list directly, not the coroutine suspended marker, makes the suspend call
         * complete at once without resuming cont.
         */
        @Override
        public Object fetchRange(long userId, long since, Continuation<? super List<RalraTecWithChild>> cont) {
            askedUserId = userId;
            askedSince = since;
            return rows;
        }
    }

    @Test
    public void uploadsStoredRopeWorkoutsSinceTheInputDate() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "rope@example.org", "skip-pass");
        long userId = user.id;

        Instant countdown = Instant.parse("2026-05-02T08:00:00Z");
        Instant timed = Instant.parse("2026-05-03T18:30:00Z");
        // The first workout has a skips goal of 200 and two blocks, and is posted as COUNTDOWN;
        // the second has a 60-second duration goal and one block, and is posted as TIMED. The goal
        // unit's number becomes goalJump in each case.
        StoredRopeWorkouts dao = new StoredRopeWorkouts(Arrays.asList(
                new RalraTecWithChild(new RalraTecEntity(userId, countdown, "k1", XDeviceModel.Rope.XSpeed,
                        95, 200, new SkipsUnit(200), 126, 140, 1, 18.5, 700.0, 70),
                        Arrays.asList(new RalraTecChildEntity(0, 50, 70, userId, "k1"),
                                new RalraTecChildEntity(1, 45, 130, userId, "k1"))),
                new RalraTecWithChild(new RalraTecEntity(userId, timed, "k2", XDeviceModel.Rope.XSpeed,
                        60, 110, new DurationUnit2(60), 110, 120, 0, 9.0, 540.0, 110),
                        Collections.singletonList(new RalraTecChildEntity(0, 60, 110, userId, "k2")))));

        // This date lies before both workouts (May 2 and May 3), and it is passed on as epoch
        // milliseconds.
        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        // The since value reaches the worker through the input data built under that key.
        RalraTecUploadWork work = new RalraTecUploadWork(RuntimeEnvironment.getApplication(),
                user.uploadParameters("RalraTecUploadWork.DATA_BAND_UPLOAD_MIN_DATA", since), TestAccounts.session(userId), dao, user.api);

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        // The posted objects follow the DAO's row order: index 0 is the countdown workout and
        // index 1 is the timed one.
        JsonArray posted = backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray();
        assertEquals(2, posted.size());
        JsonObject first = posted.get(0).getAsJsonObject();
        // The Instant is posted as an ISO-8601 UTC string.
        assertEquals("2026-05-02T08:00:00Z", first.get("localEventDate").getAsString());
        assertEquals("SMART_ROPE", first.get("workoutType").getAsString());
        assertEquals("COUNTDOWN", first.get("valriVelActivityType").getAsString());
        assertEquals(200, first.get("totalJumps").getAsInt());
        assertEquals(200, first.get("goalJump").getAsInt());
        assertEquals(95, first.get("durationSeconds").getAsInt());
        assertEquals(18.5, first.get("calories").getAsDouble(), 0.0);
        assertEquals(2, first.getAsJsonArray("valriVelItems").size());
        // The item at index 1 is the second child entity of k1, whose 130 is reported as jumps.
        assertEquals(130, first.getAsJsonArray("valriVelItems").get(1).getAsJsonObject().get("jumps").getAsInt());
        JsonObject second = posted.get(1).getAsJsonObject();
        assertEquals("TIMED", second.get("valriVelActivityType").getAsString());
        assertEquals(60, second.get("goalJump").getAsInt());
    }
}
