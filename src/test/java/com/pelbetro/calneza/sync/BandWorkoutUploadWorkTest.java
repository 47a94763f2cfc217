package com.pelbetro.calneza.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.BandWorkoutChildEntityV2;
import app.band.feature.BandWorkoutEntityV2;
import app.dao.EntrySyncBase;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import appcontext.AppContextHolder;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.network_android.ApiInfo;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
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
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;

    /** The band workouts a DAO query for (userId, localEventDate >= since) gives back. */
    static final class StoredWorkouts extends EntrySyncBase {
        final List<BandWorkoutWithChild> rows;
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

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        AppContextHolder.application = RuntimeEnvironment.getApplication();
    }


    @Test
    public void uploadsStoredBandWorkoutsSinceTheInputDate() throws Exception {
        backend.addAccount("run@example.org", "run-pass");
        long userId = backend.account("run@example.org").id;
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(),
                TestAccounts.login("run@example.org", "run-pass"), UserApi.class);

        Instant start = Instant.parse("2026-05-03T07:00:00Z");
        BandWorkoutEntityV2 run = new BandWorkoutEntityV2(userId, "20260503_070000000", start, ActivityType.RUNNING,
                1800, 5200, 142, 6100, 410, 85, 171, 10.4f, false, false, 300, 600, 700, 200, 0,
                XDeviceModel.Band.UBIQ_HR);
        StoredWorkouts dao = new StoredWorkouts(Collections.singletonList(new BandWorkoutWithChild(run,
                new ArrayList<>(Arrays.asList(
                        new BandWorkoutChildEntityV2(userId, "20260503_070000000", "070000000", start,
                                60, 170.0, 0, false, 120, 0.0, 0, 0.0, 190),
                        new BandWorkoutChildEntityV2(userId, "20260503_070000000", "071500000", start.plusSeconds(900),
                                60, 180.0, 900, false, 151, 0.0, 0, 0.0, 200))))));

        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        Data input = new Data.Builder()
                .putLong(BandWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA, since)
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
                .build();
        WorkerParameters params = TestAccounts.workerParameters(input);
        SessionInfo session = TestAccounts.session(userId);
        BandWorkoutUploadWork work = new BandWorkoutUploadWork(RuntimeEnvironment.getApplication(), params, dao, userApi, session);

        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> work.performWork(userId, c));

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        JsonArray posted = backend.document("user/" + userId + "/workout-gps").getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject workout = posted.get(0).getAsJsonObject();
        assertEquals("RUN", workout.get("workoutType").getAsString());
        assertEquals("UBIQ", workout.get("calneZaDevice").getAsString());
        assertEquals(1800, workout.get("durationSeconds").getAsInt());
        assertEquals(142, workout.get("averageHrValue").getAsInt());
        JsonArray items = workout.getAsJsonArray("items");
        assertEquals(2, items.size());
        assertEquals(151, items.get(1).getAsJsonObject().get("heartRate").getAsInt());
        assertEquals(900, items.get(1).getAsJsonObject().get("offsetSinceStartSeconds").getAsInt());
    }
}
