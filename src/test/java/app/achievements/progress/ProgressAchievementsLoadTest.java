/*
 * Seeds the database with a logged-in session and three achievement rows for user 7. It then
 * builds the in-progress view model over a loader taken from that database and polls its state
 * until items arrive. The assertions pin the dropped category-3 row, the subtitle text rounded
 * from the stored floats, and the badge label that comes from the earned count.
 */
package app.achievements.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.lambdas.SessionManager;
import app.network.api.UserApi;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The achievements-in-progress screen lists the user's stored achievements, first-timer ones left
 * out, each with its progress and its "current / target unit" text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressAchievementsLoadTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Builds the INSERT by string concatenation, so key and name must hold no single quote.
     * Description, imageUrl and unit are fixed as 'd', 'u' and 'km', userId is 7, and floats print
     * through Java's float-to-string, so 62.6f goes in as 62.6.
     */
    private void achievement(String key, String name, int category, float target, float current, int progress,
            int earned, int order) throws Exception {
        RoomWrites.write(db, "INSERT INTO user_achievements (userId, `key`, name, description, category, targetValue, currentValue,"
                + " progress, totalTimesEarned, imageUrl, unit, `order`) VALUES (7, '" + key + "', '" + name
                + "', 'd', " + category + ", " + target + ", " + current + ", " + progress + ", " + earned
                + ", 'u', 'km', " + order + ")");
    }

    @Test
    public void storedAchievementsInProgressAreListed() throws Exception {
        // The logged-in, unexpired session for user 7, the same userId every achievement row
        // carries.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        achievement("run10", "Run 10 km", 0, 10f, 4f, 40, 0, 1);
        // Category 3 is the first-timer kind the screen leaves out, so this row must not appear in
        // the list asserted below.
        achievement("first", "First workout", 3, 1f, 0f, 0, 0, 2);
        // Stored current 62.6 and earned 3: the item below shows 63 as its current value and "3"
        // as its badge.
        achievement("month", "Monthly 100", 2, 100f, 62.6f, 63, 3, 3);

        Application app = RuntimeEnvironment.getApplication();
        SessionManager achievements = new SessionManager(
                TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, UserApi.class),
                db.userAchievementLoader(), null, null);
        ProgressAchievementsViewModel viewModel = new ProgressAchievementsViewModel(
                new Navigator(),
                new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE), achievements, new AnalyticsLogger(app));
        ProgressAchievementState state = (ProgressAchievementState) viewModel.componentManager().getValue();
        // Before the main looper runs the state holds no items, which is also the loop's condition
        // to keep waiting.
        assertEquals(0, state.itemList.size());

        // The flow runs on the main dispatcher around Room's executor: let both run.
        for (int i = 0; i < 300 && state.itemList.isEmpty(); i++) {
            // Idling runs queued main-thread work and the sleep gives Room's executor time; the
            // state is re-read each pass, for at most 300 passes of about 10 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (ProgressAchievementState) viewModel.componentManager().getValue();
        }

        assertEquals(2, state.itemList.size());
        ProgressAchievementItem run = (ProgressAchievementItem) state.itemList.get(0);
        assertEquals("run10", run.key);
        assertEquals("Run 10 km", run.title);
        // Current 4.0 and target 10.0 print without decimals, followed by the unit km.
        assertEquals("4 / 10 km", run.subtitle);
        assertEquals(40, run.progress);
        // No badge when totalTimesEarned is 0.
        assertNull(run.badgeLabel);
        ProgressAchievementItem month = (ProgressAchievementItem) state.itemList.get(1);
        assertEquals("month", month.key);
        assertEquals("63 / 100 km", month.subtitle);
        assertEquals("3", month.badgeLabel);
    }
}
