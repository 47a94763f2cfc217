/*
 * Runs DataSyncWork once for a logged-in user whose preferences row flags consumables and workouts
 * for sync, after one water entry and one rope workout were put on the test backend. The test then
 * checks that the consumables table holds that water amount, that the rope workout table holds the
 * workout, and that the sync flags read back as 0. The user and preferences rows are written
 * straight into the database first, so the worker finds them under the user's id.
 */
package com.pelbetro.main_app.sync;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.achievements.model.RalraTecWithChild;
import app.converter.GoalReachedInfoSerializer;
import app.sync4.WaterRepository;
import app.sync4.WorkoutSyncRepository;
import backend.BackendRule;
import backend.TestAccounts;
import persistence.RoomWrites;

import androidx.work.ListenableWorker;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.model.GoalReachedInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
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
 * The data sync worker runs the steps whose flag the user's preferences set (here consumables and
 * workouts), stores what the backend stand-in holds and clears those flags; the areas whose flag
 * is off are not touched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSyncWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // The result, cast to PelbetroRoomDb, is the database the test writes to, takes its DAOs
        // from and queries; tearDown closes it after each test.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void flaggedAreasAreSyncedAndTheirFlagsCleared() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "sync@example.org", "sync-pass");
        long userId = user.id;
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate)"
                + " VALUES (" + userId + ", 'A', 'B', 'sync@example.org', 0, 631152000000)");
        // Only consumables and workouts are flagged for sync.
        String noGoal = GoalReachedInfoSerializer.toJson(GoalReachedInfo.Companion.createDefault());
        // The insert fills every preferences column by position, so it must match the table's
        // column count and order; both goal-info columns get the serialized default
        // GoalReachedInfo.
        RoomWrites.write(db, "INSERT INTO preferences_user VALUES (" + userId + ", 80.0, 180.0, 0, 0, 0, 0, 1, 0, 0, '"
                + noGoal + "', '" + noGoal + "', 1, 'ROADMAP', 1, 1, NULL)");
        ConsumablesBodyDto water = new ConsumablesBodyDto(userId, LocalDate.of(2026, 4, 2), ConsumableType.WATER, 1.75f, 2f);
        // This 1.75 of water on 2 April is the only consumable on the server, so the worker should
        // store exactly one row summing to 1.75.
        call(c -> user.api.uploadConsumable(userId, water, c));
        String rope = "[{\"userId\":" + userId + ",\"localEventDate\":\"2026-04-02T18:00:00Z\",\"calneZaDevice\":\"ROPE_XSPEED\","
                + "\"valriVelActivityType\":\"COUNTDOWN\",\"goalJump\":300,\"durationSeconds\":200,\"totalJumps\":300,"
                + "\"valriVelItems\":[{\"duration\":200,\"jumps\":300}]}]";
        // The rope workout goes to the workout-gps endpoint as raw JSON through a client carrying
        // the user's token; the response is closed at once, since only the stored workout matters.
        Request post = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/workout-gps")
                .post(RequestBody.create(rope, MediaType.get("application/json"))).build();
        TestAccounts.client(user.token).newCall(post).execute().close();

        WaterRepository consumables = new WaterRepository(user.api, db.scaleDaoBase());
        WorkoutSyncRepository workouts = new WorkoutSyncRepository(user.api, db.deviceSyncDao(), db.entrySyncBase(),
                db.recordSyncBase(), db.weightEntryDao(), db.batchSender(), db.dataSync());
        // Only the consumables and workouts suppliers return a repository; the other four return
        // null, matching the areas whose flag is off.
        DataSyncWork work = new DataSyncWork(RuntimeEnvironment.getApplication(), user.parameters(),
                db.weightPredictionDao(), () -> consumables, () -> null, () -> null, () -> null, () -> workouts,
                () -> null, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        // An aggregate COUNT and SUM query always returns exactly one row, so moveToFirst lands on
        // it; 1 row summing to 1.75 shows the single upload was stored once.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ?", new Object[] {userId})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals(1.75f, rows.getFloat(1), 0f);
        }
        // The uploaded rope workout, with 300 jumps, must come back from the rope workout table.
        List<RalraTecWithChild> ropes = call(c -> db.recordSyncBase().fetchRange(userId, 0L, c));
        assertEquals(1, ropes.size());
        assertEquals(300, ropes.get(0).workout.totalJumps);
        // All three flags read 0: the two flagged areas were cleared by the run, and
        // shouldSyncWeight, whose area was not flagged, is 0 as well.
        try (Cursor row = db.getOpenHelper().getReadableDatabase().query(
                "SELECT shouldSyncConsumables, shouldSyncWorkouts, shouldSyncWeight FROM preferences_user WHERE userId = ?",
                new Object[] {userId})) {
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
            assertEquals(0, row.getInt(1));
            assertEquals(0, row.getInt(2));
        }
    }
}
