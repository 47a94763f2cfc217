/*
 * Each test creates an account on the test backend and posts a JSON array of workouts to the
 * user's workout-gps endpoint as a plain HTTP request. It then builds a WorkoutSyncRepository over
 * the user API and the database's DAOs and runs its workout sync for that user. The assertions
 * read the stored workouts back through the DAOs, starting from time 0. signUp must run before
 * sync, because it sets the token field that sync uses both for the post and for the API client.
 */
package app.sync4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.WorkoutWithItems;
import app.network.api.UserApi;
import appcontext.AppContextHolder;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data sync's workout step streams the user's workouts from the backend stand-in and stores a
 * band workout and a phone sensor workout (with its cadence) in their own tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutSyncDownloadTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;
    /**
     * Set by signUp and read by sync; null until signUp has run.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        AppContextHolder.application = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void bandAndSensorWorkoutsAreStored() throws Exception {
        long userId = signUp("workouts@example.org");
        // Template for one workout item: String.format fills in the local date, the timestamp in
        // milliseconds, the offset in seconds and the heart rate, while duration, distance and the
        // GPS flag stay the same in every item.
        String item = "{\"localEventDate\":\"%s\",\"timestampMilliseconds\":%d,\"offsetSinceStartSeconds\":%d,"
                + "\"heartRate\":%d,\"durationSeconds\":60,\"distanceMeters\":150.0,\"gpsIsValid\":false}";
        // Two workouts: a RUN with one item, and a BIKE with two items at offsets 0 and 60 (heart
        // rates 120 and 125), one VELOX sensor, and two cadence items of 80 and 90.
        String body = "[{\"userId\":" + userId + ",\"localEventDate\":\"2026-05-03T07:00:00Z\",\"workoutType\":\"RUN\","
                + "\"calneZaDevice\":\"UBIQ\",\"durationSeconds\":1800,\"distanceMeters\":4200,\"averageHrValue\":140,"
                + "\"items\":[" + String.format(item, "2026-05-03T07:00:00Z", 1777791600000L, 0, 130) + "]},"
                + "{\"userId\":" + userId + ",\"localEventDate\":\"2026-05-04T18:00:00Z\",\"workoutType\":\"BIKE\","
                + "\"calneZaDevice\":\"MOBILE_APP_GO\",\"durationSeconds\":120,\"distanceMeters\":900,\"sensors\":[\"VELOX\"],"
                + "\"items\":[" + String.format(item, "2026-05-04T18:00:00Z", 1777917600000L, 0, 120) + ","
                + String.format(item, "2026-05-04T18:01:00Z", 1777917660000L, 60, 125) + "],"
                + "\"cyclingCadenceCrankItems\":[{\"cadence\":80.0,\"durationSecs\":60,\"offsetSinceStartSeconds\":0,"
                + "\"localEventDate\":\"2026-05-04T18:00:00Z\"},{\"cadence\":90.0,\"durationSecs\":60,"
                + "\"offsetSinceStartSeconds\":60,\"localEventDate\":\"2026-05-04T18:01:00Z\"}]}]";
        sync(userId, body);

        // A range starting at 0 returns every band workout stored for the user.
        List<BandWorkoutWithChild> bands = call(c -> db.entrySyncBase().fetchRange(userId, 0L, c));
        assertEquals(1, bands.size());
        // The body's RUN and UBIQ strings are expected to arrive as ActivityType.RUNNING and
        // XDeviceModel.Band.UBIQ_HR.
        assertEquals(ActivityType.RUNNING, bands.get(0).workout.workoutType);
        assertEquals(XDeviceModel.Band.UBIQ_HR, bands.get(0).workout.calneZaDevice);
        assertEquals(1, bands.get(0).itemList.size());

        List<WorkoutWithItems> sensors = call(c -> db.weightEntryDao().getSensorWorkoutsFrom(userId, 0L, c));
        assertEquals(1, sensors.size());
        WorkoutWithItems sensor = sensors.get(0);
        assertEquals(ActivityType.CYCLING, sensor.workout.activityType);
        // 85.0 is the mean of the two cadence items: both last 60 seconds, so equal weights give
        // (80 + 90) / 2.
        assertEquals(Double.valueOf(85.0), sensor.workout.averageCadence);
        // Two stored items, one for each item in the BIKE body.
        assertEquals(2, sensor.itemList.size());
        assertTrue(sensor.workout.sensors.contains(XDeviceModel.Sensor.Velox));
    }

    @Test
    public void podWorkoutWithoutDeviceIsNotStoredAsASensorWorkout() throws Exception {
        // Only the sensor workout table is checked below; where the pod workout itself is stored
        // is not asserted.
        long userId = signUp("pods@example.org");
        // Pod workouts are uploaded without a device, and their cadence lists are left out.
        String body = "[{\"userId\":" + userId + ",\"localEventDate\":\"2026-05-05T09:00:00Z\",\"workoutType\":\"ZENVATO\","
                + "\"durationSeconds\":30,\"zenvaTo\":{\"hits\":[],\"minReactionTimeMilliSeconds\":0,"
                + "\"averageReactionTimeMilliSeconds\":0,\"maxReactionTimeMilliSeconds\":0,\"validHitCount\":0,"
                + "\"invalidHitCount\":0,\"exerciseType\":\"P033_TRIANGLE_WALL_REACT\",\"roundTiming\":null}}]";
        sync(userId, body);

        List<WorkoutWithItems> sensors = call(c -> db.weightEntryDao().getSensorWorkoutsFrom(userId, 0L, c));
        // Zero rows means the sync skipped this device-less workout for the sensor table.
        assertEquals(0, sensors.size());
    }

    /** A new account on the backend stand-in, logged in, with the user row the app keeps. */
    private long signUp(String email) throws Exception {
        // Every account gets the same password, which the login call below reuses.
        backend.addAccount(email, "workouts-pass");
        long userId = backend.account(email).id;
        token = TestAccounts.login(email, "workouts-pass");
        // The user row is written with SQL before the sync runs; birthDate is in epoch
        // milliseconds and gender is 0.
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate)"
                + " VALUES (" + userId + ", 'A', 'B', '" + email + "', 0, 631152000000)");
        return userId;
    }

    /** Stores the workouts on the backend stand-in as an earlier upload would have, then runs the workout sync. */
    private void sync(long userId, String body) throws Exception {
        Request post = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/workout-gps")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // The response is closed without checking its status, so a rejected post shows up only as
        // missing workouts in the assertions.
        TestAccounts.client(token).newCall(post).execute().close();
        // The API client carries the same token as the post, so the sync downloads the workouts
        // just stored for this user.
        WorkoutSyncRepository repository = new WorkoutSyncRepository(
                TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class), db.deviceSyncDao(),
                db.entrySyncBase(), db.recordSyncBase(), db.weightEntryDao(), db.batchSender(), db.dataSync());
        call(c -> repository.syncWorkouts(userId, c));
    }
}
