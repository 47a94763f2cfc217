/*
 * The test builds one cycling workout with two samples and serves it through the
 * StoredSensorWorkouts fake. It runs SensorWorkoutUploadWork for a logged-in test account against
 * the BackendRule server, then reads what the server stored in the user's workout-gps document.
 * The fake takes the place of the DAO the worker is given, so no database is opened. The checks
 * cover both the query the worker made and the JSON it posted.
 */
package com.pelbetro.sensors.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.band.feature.SensorWorkoutChildEntity;
import app.band.feature.SensorWorkoutEntity;
import app.band.feature.WorkoutWithItems;
import app.dao.WeightEntryDao;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sensor workout upload worker reads the sensor workouts stored since the date its input
 * names and posts each one as a phone-recorded workout, with its samples, cadence and speed series
 * and the sensors' server names, to the user's workout-gps collection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorWorkoutUploadWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** The sensor workouts a DAO query for (userId, date >= since) gives back. */
    static final class StoredSensorWorkouts extends WeightEntryDao {
        /**
         * These rows are returned whatever the query asks for. The two asked fields keep -1 until
         * getSensorWorkoutsFrom runs, so the test can check the worker's arguments after the fact.
         */
        final List<WorkoutWithItems> rows;
        long askedUserId = -1;
        long askedSince = -1;

        StoredSensorWorkouts(List<WorkoutWithItems> rows) {
            this.rows = rows;
        }

        /**
         * The fake ignores the user and time filter and returns the list directly. The suspend
         * call therefore completes at once, without suspending, and c is never used.
         */
        @Override
        public Object getSensorWorkoutsFrom(long userId, long since, Continuation<? super List<WorkoutWithItems>> c) {
            askedUserId = userId;
            askedSince = since;
            return rows;
        }

        /**
         * Writes are accepted and dropped. Returning Unit.INSTANCE completes the suspend call at
         * once, so none of the insert overloads store anything.
         */
        @Override
        public Object insert(SensorWorkoutEntity workout, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object insert(List<SensorWorkoutEntity> workouts, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object insertItems(List<SensorWorkoutChildEntity> items, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }
    }

    @Test
    public void uploadsStoredSensorWorkoutsSinceTheInputDate() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "ride@example.org", "ride-pass");
        long userId = user.id;

        Instant start = Instant.parse("2026-05-04T17:30:00Z");
        // The fields checked below are CYCLING, the duration of 1200, the distance of 8450.7 and
        // the single Xcore sensor. The other values are carried along but not asserted.
        SensorWorkoutEntity ride = new SensorWorkoutEntity(userId, "20260504_173000000", start, false, ActivityType.CYCLING,
                1200, 8450.7, 131, 82.0, 95.0, 158, 310.5, 120, 400, 500, 180, 0,
                new ArrayList<>(Collections.singletonList(XDeviceModel.Sensor.Xcore)), false);
        // Two samples share the workout id. The second sample has 85.0 where the first has 80.0,
        // and the cadence check reads that value back.
        StoredSensorWorkouts dao = new StoredSensorWorkouts(Collections.singletonList(new WorkoutWithItems(ride,
                new ArrayList<>(Arrays.asList(
                        new SensorWorkoutChildEntity(userId, "20260504_173000000", "173000000", start,
                                0, 0, 118, 80.0, null, 0.0, null, null, false),
                        new SensorWorkoutChildEntity(userId, "20260504_173000000", "174000000", start.plusSeconds(600),
                                600, 600, 140, 85.0, null, 4100.2, null, null, false))))));

        // The since value put into the worker's input must reach the DAO unchanged; askedSince is
        // compared with it below.
        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        SensorWorkoutUploadWork work = new SensorWorkoutUploadWork(RuntimeEnvironment.getApplication(),
                user.uploadParameters(SensorWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA, since), dao, user.api, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        // Success alone does not show an upload happened, so the server document is read as well.
        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        JsonArray posted = backendRule.server().document("user/" + userId + "/workout-gps").getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject workout = posted.get(0).getAsJsonObject();
        // The server names differ from the enum names: CYCLING is sent as BIKE, and the device
        // field carries MOBILE_APP_GO.
        assertEquals("BIKE", workout.get("workoutType").getAsString());
        assertEquals("MOBILE_APP_GO", workout.get("calneZaDevice").getAsString());
        // getAsInt yields 8450 from 8450.7, so only the whole-number part of the distance is
        // checked.
        assertEquals(8450, workout.get("distanceMeters").getAsInt());
        assertEquals(1200, workout.get("durationSeconds").getAsInt());
        // The Xcore sensor appears as SCORE in the posted sensors list.
        assertEquals("SCORE", workout.getAsJsonArray("sensors").get(0).getAsString());
        // Both samples are sent. The cadence series has one entry per sample in stored order, so
        // index 1 holds the second sample's 85.0.
        assertEquals(2, workout.getAsJsonArray("items").size());
        JsonArray cadence = workout.getAsJsonArray("cyclingCadenceCrankItems");
        assertEquals(2, cadence.size());
        assertEquals(85.0, cadence.get(1).getAsJsonObject().get("cadence").getAsDouble(), 0.0);
    }
}
