/*
 * Runs the achievements fetch against the test backend and checks what lands in Room. The setup
 * creates and logs in an account, then PUTs three achievements whose middle one has a YEARLY
 * category. The fetch lambda runs as a flow built on a SessionManager with the authenticated API
 * and the database loader. Collecting that flow to completion gathers every status it emits.
 * Afterwards the stored rows are read back ordered by their order column.
 */
package app.achievements.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.lambdas.SessionManager;
import app.network.api.UserApi;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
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
 * The achievements sync fetches the user's achievements from the server and stores those of a
 * known category in the database, in the server's order, reporting IDLE, FETCHING then SUCCESS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementsFetchStoreTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    /**
     * Taken from the rule in setUp, so accounts added here live on the server the login and PUT
     * use.
     */
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        // Closed in tearDown.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Every entry has target 10.0, current 4.0 and unit km. Only the key, category, progress and
     * earned count vary.
     */
    private static String achievement(long userId, String key, String category, int progress, int earned) {
        return "{\"userId\":" + userId + ",\"key\":\"" + key + "\",\"name\":\"N " + key + "\",\"description\":\"d\",\"category\":\""
                + category + "\",\"startTime\":null,\"endTime\":null,\"earnedTime\":null,\"targetValue\":10.0,"
                + "\"currentValue\":4.0,\"progress\":" + progress + ",\"totalTimesEarned\":" + earned
                + ",\"imageUrl\":\"u\",\"unit\":\"km\"}";
    }

    @Test
    public void serverAchievementsAreStored() throws Exception {
        long userId = backend.addAccount("ana@example.org", "pw").id;
        String token = TestAccounts.login("ana@example.org", "pw");
        // Server positions: a 0, x 1, b 2. x carries the YEARLY category, the one not stored.
        String body = "[" + achievement(userId, "a", "DAILY", 40, 0) + "," + achievement(userId, "x", "YEARLY", 1, 0)
                + "," + achievement(userId, "b", "FIRST_TIMER", 100, 1) + "]";
        try (Response put = TestAccounts.client(token).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/achievements")
                .put(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(put.isSuccessful());
        }

        // Unlike the list test, this one uses the private endpoint with the logged-in token.
        SessionManager useCase = new SessionManager(
                TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class),
                db.userAchievementLoader(), null, null);
        Flow statuses = FlowKt.flow(new FetchAchievementsLambda(useCase, userId));
        // toList collects until the flow completes, so seen holds every status in emission order.
        List<?> seen = TestAccounts.call(c -> FlowKt.toList(statuses, new ArrayList<>(), c));

        assertEquals(Arrays.asList(AchievementFetchStatus.IDLE, AchievementFetchStatus.FETCHING,
                AchievementFetchStatus.SUCCESS), seen);
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT `key`, category, progress, `order` FROM user_achievements WHERE userId = ? ORDER BY `order`",
                new Object[] {userId})) {
            assertTrue(rows.moveToNext());
            assertEquals("a", rows.getString(0));
            // DAILY is stored as category 0.
            assertEquals(0, rows.getInt(1));
            assertEquals(40, rows.getInt(2));
            // The stored order is the entry's position in the server list, so the first entry gets
            // 0.
            assertEquals(0, rows.getInt(3));
            assertTrue(rows.moveToNext());
            assertEquals("b", rows.getString(0));
            // FIRST_TIMER is stored as category 3.
            assertEquals(3, rows.getInt(1));
            // The step counts the skipped entry of an unknown category.
            assertEquals(2, rows.getInt(3));
            // x is not stored, so only two rows exist.
            assertFalse(rows.moveToNext());
        }
    }
}
