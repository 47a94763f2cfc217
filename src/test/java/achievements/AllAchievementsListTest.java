/*
 * Tests the all-achievements view model against the app's own Room database, with no UI involved.
 * Each test opens the database fresh and closes it afterwards. The test writes a logged-in session
 * for user 7 and three achievement rows by SQL, then builds the view model directly from loaders
 * backed by that database. It advances the main looper until the grid is filled and checks the
 * derived title counts, the pager and the category grid.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.achievements.AchievementPagerItem;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.lambdas.SessionManager;
import app.network.api.UserApi;
import app.resources.text.TwoStringText;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;

/**
 * The all-achievements screen: a title with how many of the user's achievements were earned, a
 * pager of the achievements (first-timer ones left out) and a grid of every achievement under a
 * header of its category, categories in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllAchievementsListTest {
    /**
     * Opened in setUp and closed in tearDown, so each test works on its own connection.
     */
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
     * The user id is fixed at 7 to match the session row. Description, image and unit follow the
     * key. Values are pasted into the SQL unescaped, so a name must not contain a single quote.
     */
    private void achievement(String key, String name, int category, float target, float current, int progress,
            int earned, int order) throws Exception {
        RoomWrites.write(db, "INSERT INTO user_achievements (userId, `key`, name, description, category, targetValue, currentValue,"
                + " progress, totalTimesEarned, imageUrl, unit, `order`) VALUES (7, '" + key + "', '" + name
                + "', 'about " + key + "', " + category + ", " + target + ", " + current + ", " + progress + ", " + earned
                + ", 'img/" + key + "', 'km', " + order + ")");
    }

    @Test
    public void achievementsAreCountedPagedAndGroupedByCategory() throws Exception {
        // Without this logged-in, unexpired session row for user 7, the session provider built on
        // the same database has no user whose achievements it could load.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        // Categories 2, 3 and 0 are monthly, first-timer and daily, as the grid headers below
        // show. The last argument is the stored order: month 1, first 2, run10 3.
        achievement("month", "Monthly 100", 2, 100f, 62.6f, 63, 3, 1);
        achievement("first", "First workout", 3, 1f, 1f, 100, 1, 2);
        achievement("run10", "Run 10 km", 0, 10f, 4f, 40, 0, 3);

        Application app = RuntimeEnvironment.getApplication();
        // The API is built for the public endpoint with no token. The loaded rows come from
        // db.userAchievementLoader().
        SessionManager achievements = new SessionManager(
                TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, UserApi.class),
                db.userAchievementLoader(), null, null);
        AchievementsViewModel2 viewModel = new AchievementsViewModel2(
                new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE), achievements,
                null, new AnalyticsLogger(app), new Navigator());
        // The first state is taken before any loading has run, so the grid is still empty.
        AllAchievementState state = (AllAchievementState) viewModel.componentManager().getValue();
        assertEquals(0, state.gridItems.size());

        // The loader runs on the main dispatcher around Room's executor: let both run.
        for (int i = 0; i < 300 && state.gridItems.isEmpty(); i++) {
            // Each round idles the main looper for 10 ms and also sleeps, letting Room's own
            // thread finish. After 300 rounds the loop gives up and the assertions report the
            // failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            state = (AllAchievementState) viewModel.componentManager().getValue();
        }

        // Two of the three were earned at least once.
        TwoStringText title = (TwoStringText) state.headerTitle;
        // month was earned 3 times and first once, while run10 has 0. That gives 2 earned out of
        // 3.
        assertEquals("2", title.firstReplacement);
        assertEquals("3", title.secondReplacement);

        // The pager: the stored order, the first-timer one left out.
        assertEquals(2, state.pagerItems.size());
        // Ordered by the stored order: month (1) first, first (2) left out as a first-timer, run10
        // (3) second.
        AchievementPagerItem month = (AchievementPagerItem) state.pagerItems.get(0);
        assertEquals("Monthly 100", month.title);
        assertEquals("63 / 100 km", month.subtitle);
        // The badge label is month's 3 earnings as text. run10, never earned, has no label.
        assertEquals("3", month.badgeLabel);
        AchievementPagerItem run = (AchievementPagerItem) state.pagerItems.get(1);
        assertEquals("Run 10 km", run.title);
        assertNull(run.badgeLabel);

        // The grid: daily, monthly and first-timer groups, each led by its header.
        assertEquals(6, state.gridItems.size());
        // The groups run daily, monthly, first-timer, which is not the stored order of the rows.
        assertEquals("DAILY", ((Header) state.gridItems.get(0)).key);
        assertEquals("run10", ((BadgeItem) state.gridItems.get(1)).key);
        assertEquals("MONTHLY", ((Header) state.gridItems.get(2)).key);
        BadgeItem monthBadge = (BadgeItem) state.gridItems.get(3);
        assertEquals("month", monthBadge.key);
        assertEquals("3", monthBadge.count);
        assertEquals(AchievementCategory.MONTHLY, monthBadge.category);
        assertEquals("FIRST_TIMER", ((Header) state.gridItems.get(4)).key);
        BadgeItem first = (BadgeItem) state.gridItems.get(5);
        assertEquals("first", first.key);
        // first was earned once, yet its badge has no count, unlike month's "3".
        assertNull(first.count);
    }
}
