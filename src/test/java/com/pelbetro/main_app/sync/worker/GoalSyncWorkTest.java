package com.pelbetro.main_app.sync.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.Cursor;

import app.band.feature.UserGoalEntity;
import app.dao.WeightGoalStore;
import app.goal.GoalHistorySync;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The goal sync worker pages the user's goal history back from today in 600-day windows, each ending
 * the day before the oldest goal of the last one, and stores every goal it gets in the app's
 * database; the goal DAO then reads the newest goal of each type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoalSyncWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void fullSyncStoresTheGoalHistory() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "goals@example.org", "pw-goals");
        long userId = user.id;
        OkHttpClient client = TestAccounts.client(user.token);

        // The server's goal history: the first window (600 days back from today) ends with a weight
        // goal 590 days ago, so the worker asks again for the 600 days before that one and gets the
        // older weight goal; the window after it is empty, which ends the sync.
        DateTimeFormatter key = DateTimeFormatter.BASIC_ISO_DATE;
        LocalDate today = LocalDate.now();
        String history = "["
                + goal(userId, today.minusDays(30).format(key), "STEPS_GOAL", 8000) + ","
                + goal(userId, today.minusDays(3).format(key), "STEPS_GOAL", 9500) + ","
                + goal(userId, today.minusDays(590).format(key), "WEIGHT_GOAL", 68.5) + ","
                + goal(userId, today.minusDays(700).format(key), "WEIGHT_GOAL", 72) + "]";
        Request post = new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/goal/changeshistory")
                .post(RequestBody.create(history, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(post).execute()) {
            assertEquals(200, response.code());
        }

        WeightGoalStore goals = db.weightGoalStore();
        GoalHistorySync sync = new GoalHistorySync(user.api, goals, db.weightPredictionDao());
        GoalSyncWork work = new GoalSyncWork(RuntimeEnvironment.getApplication(), user.parameters(), sync,
                TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        UserGoalEntity steps = (UserGoalEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.loadGoal(userId, GoalType.STEPS, c));
        assertNotNull(steps);
        assertEquals(9500f, steps.goalValue, 0f);
        assertEquals(today.minusDays(3), steps.date);
        UserGoalEntity weight = (UserGoalEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.loadGoal(userId, GoalType.WEIGHT, c));
        assertNotNull(weight);
        assertEquals(68.5f, weight.goalValue, 0f);
        assertEquals(today.minusDays(590), weight.date);
        // All four goals are stored: the older weight goal came with the second window.
        try (Cursor count = db.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM user_goals WHERE userId = " + userId)) {
            count.moveToFirst();
            assertEquals(4, count.getInt(0));
        }
    }

    private static String goal(long userId, String dateKey, String type, double value) {
        return "{\"userId\":" + userId + ",\"dateKey\":" + dateKey + ",\"type\":\"" + type + "\",\"value\":" + value + "}";
    }
}
