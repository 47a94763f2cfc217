/*
 * Runs BandWorkoutUploadWork against a stub DAO and a test backend, then checks the DAO query
 * arguments and the workout JSON that the backend stored. StoredWorkouts overrides fetchRange to
 * record the user id and since value it receives and to return one fixed running workout with two
 * samples. TestAccounts supplies the user, API, session and input data, and the assertions read
 * the user's workout-gps document from the BackendRule server.
 */
package com.pelbetro.calneza.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.BandWorkoutChildEntityV2;
import app.band.feature.BandWorkoutEntityV2;
import app.dao.EntrySyncBase;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;
import java.util.ArrayList;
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
 * The band workout upload worker reads the band workouts stored since the date its input names
 * and posts each one, with its samples and its backend workout type code, to the user's
 * workout-gps collection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BandWorkoutUploadWorkTest {
    /**
     * The backend server the work posts to; the assertions read its workout-gps document for the
     * user.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** The band workouts a DAO query for (userId, localEventDate >= since) gives back. */
    static final class StoredWorkouts extends EntrySyncBase {
        final List<BandWorkoutWithChild> rows;
        /**
         * -1 means fetchRange was never called; the test expects the user's id and the input's
         * since value here.
         */
        long askedUserId = -1;
        long askedSince = -1;

        StoredWorkouts(List<BandWorkoutWithChild> rows) {
            this.rows = rows;
        }

        @Override
        public Object fetchRange(long userId, long since, Continuation<? super List<BandWorkoutWithChild>> c) {
            askedUserId = userId;
            askedSince = since;
            return rows;
        }
    }

    @Test
    public void uploadsStoredBandWorkoutsSinceTheInputDate() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "run@example.org", "run-pass");
        long userId = user.id;

        Instant start = Instant.parse("2026-05-03T07:00:00Z");
        // A running workout lasting 1800 seconds with an average heart rate of 142, both of which
        // the test expects back in the posted JSON.
        BandWorkoutEntityV2 run = new BandWorkoutEntityV2(userId, "20260503_070000000", start, ActivityType.RUNNING,
                1800, 5200, 142, 6100, 410, 85, 171, 10.4f, false, false, 300, 600, 700, 200, 0,
                XDeviceModel.Band.UBIQ_HR);
        // Two samples from the same workout key: heart rate 120 at the start with offset 0, and
        // 151 at start plus 900 seconds with offset 900.
        StoredWorkouts dao = new StoredWorkouts(Collections.singletonList(new BandWorkoutWithChild(run,
                new ArrayList<>(Arrays.asList(
                        new BandWorkoutChildEntityV2(userId, "20260503_070000000", "070000000", start,
                                60, 170.0, 0, false, 120, 0.0, 0, 0.0, 190),
                        new BandWorkoutChildEntityV2(userId, "20260503_070000000", "071500000", start.plusSeconds(900),
                                60, 180.0, 900, false, 151, 0.0, 0, 0.0, 200))))));

        // since is in epoch milliseconds and must reach fetchRange unchanged.
        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        BandWorkoutUploadWork work = new BandWorkoutUploadWork(RuntimeEnvironment.getApplication(),
                user.uploadParameters(BandWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA, since), dao, user.api, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        JsonArray posted = backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject workout = posted.get(0).getAsJsonObject();
        // ActivityType.RUNNING is posted as the backend code "RUN", and UBIQ_HR as the device code
        // "UBIQ".
        assertEquals("RUN", workout.get("workoutType").getAsString());
        assertEquals("UBIQ", workout.get("calneZaDevice").getAsString());
        assertEquals(1800, workout.get("durationSeconds").getAsInt());
        assertEquals(142, workout.get("averageHrValue").getAsInt());
        JsonArray items = workout.getAsJsonArray("items");
        assertEquals(2, items.size());
        // The second item keeps the second sample's heart rate of 151 and offset of 900, so the
        // samples keep their order.
        assertEquals(151, items.get(1).getAsJsonObject().get("heartRate").getAsInt());
        assertEquals(900, items.get(1).getAsJsonObject().get("offsetSinceStartSeconds").getAsInt());
    }
}
