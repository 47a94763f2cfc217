/*
 * Builds one reflex-pod workout with three hits in memory and hands it to the upload worker
 * through a DAO fake that returns it for any query and throws on every write. The worker then
 * runs, and the test reads back what the backend received under the user's workout-gps document.
 * It checks the query's user and since values, the workout's fields and its hits with their VALID
 * and TIMEOUT types. It also checks that round 1's timing is taken from its earliest and latest
 * hit.
 */
package app.zenvato.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.dao.BatchSender;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reflex-pod upload worker reads the pod workouts stored since the date its input names and
 * posts each one, with its hits, reaction times and round timings, to the user's workout-gps
 * collection on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReflexDotWorkoutUploadTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** The pod workouts a DAO query for (userId, date >= since) gives back, as Room would. */
    static final class StoredPodWorkouts implements BatchSender {
        /**
         * Returned as the query's result whatever user and date are asked, so filtering by date is
         * not tested here.
         */
        final List<ZenvaToWorkoutWithChild> rows;
        /**
         * -1 marks that no query came in; the asserts after the run compare these with the user id
         * and the since value given to the worker.
         */
        long askedUserId = -1;
        long askedSince = -1;

        StoredPodWorkouts(List<ZenvaToWorkoutWithChild> rows) {
            this.rows = rows;
        }

        /**
         * Returning the list directly, rather than suspending, is how a Kotlin suspend method
         * hands back its result at once, so the continuation goes unused.
         */
        @Override
        public Object loadChildrenByParentDates(long userId, long sinceDate, Continuation<? super List<ZenvaToWorkoutWithChild>> cont) {
            askedUserId = userId;
            askedSince = sinceDate;
            return rows;
        }

        @Override
        public Object deleteBandSportEntry(ZenvaToWorkoutEntity reflexWorkout, Continuation<? super Unit> cont) {
            // Each write method throws, so a test run that reaches any of them stops with an error
            // naming the unexpected write.
            throw new AssertionError("the upload deletes nothing");
        }

        @Override
        public Object deleteBandSportEntries(List<ZenvaToWorkoutEntity> reflexWorkouts, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload deletes nothing");
        }

        @Override
        public Object deleteBandSportItems(List<ZenvaToWorkoutChildEntity> children, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload deletes nothing");
        }

        @Override
        public Object deleteSportRecord(ZenvaToWorkoutWithChild items, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload deletes nothing");
        }

        @Override
        public Object deleteSportRecords(ArrayList<ZenvaToWorkoutWithChild> data, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload deletes nothing");
        }

        @Override
        public Object insertZenvaToWorkouts(List<ZenvaToWorkoutEntity> reflexWorkouts, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload stores nothing");
        }

        @Override
        public Object insertZenvaToWorkoutItems(List<ZenvaToWorkoutChildEntity> children, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload stores nothing");
        }

        @Override
        public Object saveZenvaToSessionWithItem(List<ZenvaToWorkoutEntity> reflexWorkouts, List<ZenvaToWorkoutChildEntity> children, Continuation<? super Unit> cont) {
            throw new AssertionError("the upload stores nothing");
        }
    }

    @Test
    public void uploadsStoredPodWorkoutsWithHitsAndRoundTimings() throws Exception {
        // The user exists on the rule's server; their id goes into every stored row and into the
        // document path read back at the end.
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "pods@example.org", "react-pass");
        long userId = user.id;

        Instant start = Instant.parse("2026-05-02T08:00:00Z");
        // exerciseId 33 is P033_TRIANGLE_WALL_REACT; two rounds, the hits of round 1 stored out of order.
        ZenvaToWorkoutEntity workout = new ZenvaToWorkoutEntity(userId, start, 150, 2, 1, 33, 1.2,
                400, 300, 500, 10, 20, 30, 40, 190, 160, 130, 55, 30, 60, 2, 1500);
        // Stored order is +9 s, then +1 s for round 1, so a worker taking the first and last
        // stored hits would get round 1 backwards. The third hit, flagged false with a null, is
        // the one expected to post as TIMEOUT without a reaction time.
        ArrayList<ZenvaToWorkoutChildEntity> hits = new ArrayList<>(Arrays.asList(
                new ZenvaToWorkoutChildEntity(userId, start.plusSeconds(9), start, true, 500, 150, 500, 9000, 1),
                new ZenvaToWorkoutChildEntity(userId, start.plusSeconds(1), start, true, 300, 140, 300, 1000, 1),
                new ZenvaToWorkoutChildEntity(userId, start.plusSeconds(95), start, false, null, 155, 1500, 95000, 2)));
        StoredPodWorkouts dao = new StoredPodWorkouts(Collections.singletonList(new ZenvaToWorkoutWithChild(workout, hits)));

        // Epoch milliseconds a day before the workout's start, so the workout falls after it; the
        // fake records it to show the worker passes it on unchanged.
        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        // The worker is built directly rather than through WorkManager, so its input, session, DAO
        // and API are exactly the ones set up above.
        ReflexDotWorkoutUploadWork work = new ReflexDotWorkoutUploadWork(RuntimeEnvironment.getApplication(),
                user.uploadParameters(ReflexDotWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA, since), TestAccounts.session(userId), dao, user.api);

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        // The server keeps the posted bodies as one JSON array per path; one stored workout must
        // give exactly one element.
        JsonArray posted = backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject body = posted.get(0).getAsJsonObject();
        assertEquals("2026-05-02T08:00:00Z", body.get("localEventDate").getAsString());
        assertEquals("ZENVATO", body.get("workoutType").getAsString());
        assertEquals(150, body.get("durationSeconds").getAsInt());
        assertEquals(55.0, body.get("calories").getAsDouble(), 0.0);
        JsonObject pods = body.getAsJsonObject("zenvaTo");
        assertEquals("P033_TRIANGLE_WALL_REACT", pods.get("exerciseType").getAsString());
        assertEquals(2, pods.get("validHitCount").getAsInt());
        assertEquals(1, pods.get("invalidHitCount").getAsInt());
        assertEquals(400, pods.get("averageReactionTimeMilliSeconds").getAsInt());
        JsonArray hitList = pods.getAsJsonArray("hits");
        assertEquals(3, hitList.size());
        assertEquals("VALID", hitList.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("TIMEOUT", hitList.get(2).getAsJsonObject().get("type").getAsString());
        // The timeout hit omits the key entirely rather than sending it as null.
        assertFalse(hitList.get(2).getAsJsonObject().has("reactionTimeMilliSeconds"));
        // Round 1 spans its earliest to its latest hit, whatever their stored order.
        JsonArray timings = pods.getAsJsonArray("roundTiming");
        assertEquals(2, timings.size());
        JsonObject round1 = timings.get(0).getAsJsonObject();
        assertEquals(1, round1.get("roundNumber").getAsInt());
        // Round 1's hits are at start plus 1 s and start plus 9 s, so its span runs from the 1 s
        // hit to the 9 s hit, not in stored order.
        assertEquals("2026-05-02T08:00:01Z", round1.get("startLocalEventDate").getAsString());
        assertEquals("2026-05-02T08:00:09Z", round1.get("endLocalEventDate").getAsString());
    }
}
