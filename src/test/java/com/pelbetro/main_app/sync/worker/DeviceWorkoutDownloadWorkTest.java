/*
 * Posts workouts as raw JSON to the test backend's workout-gps endpoint, runs
 * DeviceWorkoutDownloadWork and reads back what it stored. The first test posts one band run and
 * one rope workout. It checks that each lands in its own table, that the band's device string maps
 * to its model, that the rope workout keeps both intervals and that the workouts sync flag ends at
 * 0. The second test posts twenty rope workouts to check that the download goes on past the first
 * page. The user, post and download helpers hold the shared setup.
 */
package com.pelbetro.main_app.sync.worker;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.achievements.model.BandWorkoutWithChild;
import app.achievements.model.RalraTecWithChild;
import app.datetime.DateFormatterHolder;
import app.work.AppDispatchers;
import backend.BackendRule;
import backend.TestAccounts;
import persistence.RoomWrites;

import androidx.work.ListenableWorker;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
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
 * The device workout download worker pulls the user's workouts from the backend stand-in, stores a
 * band workout and a rope workout (with its intervals) in their own tables and marks the
 * workouts downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceWorkoutDownloadWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // The result, cast to PelbetroRoomDb, supplies every DAO the worker writes through and the
        // tables the assertions read; tearDown closes it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void bandAndRopeWorkoutsAreDownloaded() throws Exception {
        TestAccounts.User user = user("download@example.org");
        long userId = user.id;
        // The UBIQ run carries one heart-rate item; the ROPE_XSPEED workout carries two intervals
        // of 200 and 250 jumps, which add up to its total of 450.
        String body = "[{\"userId\":" + userId + ",\"localEventDate\":\"2026-05-03T07:00:00Z\",\"workoutType\":\"RUN\","
                + "\"calneZaDevice\":\"UBIQ\",\"durationSeconds\":1800,\"distanceMeters\":4200,\"averageHrValue\":140,"
                + "\"items\":[{\"localEventDate\":\"2026-05-03T07:00:00Z\",\"timestampMilliseconds\":1777791600000,"
                + "\"offsetSinceStartSeconds\":0,\"heartRate\":130,\"durationSeconds\":60,\"distanceMeters\":150.0}]},"
                + "{\"userId\":" + userId + ",\"localEventDate\":\"2026-05-04T18:00:00Z\",\"calneZaDevice\":\"ROPE_XSPEED\","
                + "\"valriVelActivityType\":\"FREEDOM\",\"durationSeconds\":300,\"totalJumps\":450,\"calories\":40.0,"
                + "\"valriVelItems\":[{\"duration\":120,\"jumps\":200},{\"duration\":180,\"jumps\":250}]}]";
        post(user, body);

        ListenableWorker.Result result = download(user);

        assertEquals(ListenableWorker.Result.success(), result);
        List<BandWorkoutWithChild> bands = call(c -> db.entrySyncBase().fetchRange(userId, 0L, c));
        assertEquals(1, bands.size());
        // The device string UBIQ comes back as XDeviceModel.Band.UBIQ_HR, so the download maps the
        // server's name to the app's band model.
        assertEquals(XDeviceModel.Band.UBIQ_HR, bands.get(0).workout.calneZaDevice);
        List<RalraTecWithChild> ropes = call(c -> db.recordSyncBase().fetchRange(userId, 0L, c));
        assertEquals(1, ropes.size());
        assertEquals(450, ropes.get(0).workout.totalJumps);
        // Both intervals are stored as child rows of the one rope workout.
        assertEquals(2, ropes.get(0).itemList.size());
        try (Cursor row = db.getOpenHelper().getReadableDatabase().query(
                "SELECT shouldSyncWorkouts FROM preferences_user WHERE userId = ?", new Object[] {userId})) {
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
        }
    }

    @Test
    public void workoutsOlderThanTheFirstPageAreDownloaded() throws Exception {
        TestAccounts.User user = user("pages@example.org");
        // 20 rope workouts, one a day, newest first as the server lists them; a page holds 15.
        StringBuilder body = new StringBuilder("[");
        // Days run from 20 down to 1 with totalJumps of 100 + day, so day 20 has 120 and day 1 has
        // 101. A comma precedes each object except the first, and %02d pads day 5 to dateKey
        // 20260405. At 15 a page, the first page holds days 20 to 6, and only a second request
        // returns days 5 to 1.
        for (int day = 20; day >= 1; day--) {
            body.append(day < 20 ? "," : "").append("{\"userId\":").append(user.id)
                    .append(String.format(",\"dateKey\":\"202604%02d\",\"localEventDate\":\"2026-04-%02dT10:00:00Z\",", day, day))
                    .append("\"calneZaDevice\":\"ROPE_XSPEED\",\"valriVelActivityType\":\"FREEDOM\",\"durationSeconds\":60,")
                    .append("\"totalJumps\":").append(100 + day).append(",\"valriVelItems\":[{\"duration\":60,\"jumps\":100}]}");
        }
        post(user, body.append("]").toString());

        assertEquals(ListenableWorker.Result.success(), download(user));

        List<RalraTecWithChild> ropes = call(c -> db.recordSyncBase().fetchRange(user.id, 0L, c));
        // All 20 stored means the worker requested the second page; stopping after one page would
        // leave 15.
        assertEquals(20, ropes.size());
    }

    /** A logged-in user of the backend stand-in, with the user and preferences rows the app keeps. */
    private TestAccounts.User user(String email) throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), email, "download-pass");
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate)"
                + " VALUES (" + user.id + ", 'A', 'B', '" + email + "', 0, 631152000000)");
        // The positional insert covers every preferences column, so it depends on the table's
        // column order; both goal-info columns are left as empty strings.
        RoomWrites.write(db, "INSERT INTO preferences_user VALUES (" + user.id
                + ", 80.0, 180.0, 0, 0, 0, 0, 1, 0, 0, '', '', 0, 'ROADMAP', 1, 1, NULL)");
        return user;
    }

    /** Stores workouts on the backend stand-in as an earlier upload would have. */
    private static void post(TestAccounts.User user, String body) throws Exception {
        // The JSON body is sent unchanged to the workout-gps path under the user's id, with the
        // user's token.
        Request post = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + "user/" + user.id + "/workout-gps")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        TestAccounts.client(user.token).newCall(post).execute().close();
    }

    private ListenableWorker.Result download(TestAccounts.User user) throws Exception {
        // io and background map to the usual IO and Default dispatchers; getScope returns
        // Unconfined, which starts coroutines in the calling thread and keeps them there until
        // their first suspension.
        AppDispatchers dispatchers = new AppDispatchers() {
            @Override
            public CoroutineDispatcher io() {
                return Dispatchers.getIO();
            }

            @Override
            public CoroutineDispatcher background() {
                return Dispatchers.getDefault();
            }

            @Override
            public CoroutineDispatcher getScope() {
                return Dispatchers.getUnconfined();
            }
        };
        // All DAOs come from the one test database, so the assertions read exactly what the worker
        // wrote; the date formatter is DateFormatterHolder's default.
        DeviceWorkoutDownloadWork work = new DeviceWorkoutDownloadWork(RuntimeEnvironment.getApplication(),
                user.parameters(), user.api, db.weightPredictionDao(), db.deviceSyncDao(), db.entrySyncBase(),
                db.recordSyncBase(), db.weightEntryDao(), db.batchSender(), db.dataSync(), dispatchers,
                DateFormatterHolder.defaultFormatter, TestAccounts.session(user.id));
        return user.perform(work);
    }
}
