package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.network.api.UserApi;
import app.state3.AnalyticsLogger;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Duration;
import java.time.LocalDate;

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
import persistence.RoomWrites;

/**
 * Shake &amp; Go: a user who has not shaken today is asked to shake; the shake fetches the day's
 * coupon from the server and stores today as the shake date, so the screen opened again the same
 * day shows that coupon at once, without a new shake.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeAndGoCouponTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void shakeWinsTheDaysCouponOncePerDay() throws Exception {
        long userId = backend.addAccount("ola@example.org", "pw-ola").id;
        String token = TestAccounts.login("ola@example.org", "pw-ola");
        // The server's coupon of the day for this user.
        try (Response put = TestAccounts.client(token).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/coupon")
                .put(RequestBody.create("{\"key\":\"spring\",\"storeUrl\":\"https://store.example.org/spring\",\"locale\":\"en\","
                        + "\"imageUrl\":\"https://store.example.org/spring.png\",\"conditions\":\"One per customer\","
                        + "\"couponCode\":\"SPRING-15\",\"title\":\"15% off\"}", MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        // The user's settings row, never shaken (shakeDate NULL).
        RoomWrites.write(db, "INSERT INTO settings (userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding,"
                + " showWeightOnboarding, showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding,"
                + " showWorkoutDiscoverDevicesOnboarding, reviewStatus, showAchievementOnboarding, showFollowUpOnboarding,"
                + " showFollowUpNewRequestOnboarding, showFoodLogOnboarding) VALUES (" + userId + ", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        Application app = RuntimeEnvironment.getApplication();
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);

        CouponViewModel first = new CouponViewModel(db.workoutDaoBase(), userApi, new AnalyticsLogger(app), TestAccounts.session(userId));
        ShakeAndGoState prompt = awaitLoaded(first);
        // Not shaken today: the shake prompt, no coupon yet.
        assertSame(NoPrize.EMPTY, prompt.state);
        assertFalse(prompt.error);

        TestAccounts.call(c -> new ShakeSuccessTracker(first).run(c));

        ShakeAndGoState won = (ShakeAndGoState) first.componentManager().getValue();
        Prize prize = (Prize) won.state;
        assertEquals("15% off", prize.subtitle);
        assertEquals("SPRING-15", prize.couponCode);
        assertEquals("https://store.example.org/spring", prize.storeUrl);
        assertEquals("One per customer", prize.conditions);
        assertTrue(prize.isFreshShake);
        assertFalse(won.contentLoading);
        assertEquals(LocalDate.now(), TestAccounts.call(c -> db.workoutDaoBase().getShakeDate(userId, c)));

        // Opened again the same day: the coupon at once, and no new shake.
        CouponViewModel again = new CouponViewModel(db.workoutDaoBase(), userApi, new AnalyticsLogger(app), TestAccounts.session(userId));
        ShakeAndGoState shown = awaitLoaded(again);
        Prize same = (Prize) shown.state;
        assertEquals("SPRING-15", same.couponCode);
        assertFalse(same.isFreshShake);
        assertFalse(again.getCanShake());
    }

    /** Lets the view model's start-up load (main dispatcher around Room and the network) run to its end. */
    private static ShakeAndGoState awaitLoaded(CouponViewModel viewModel) throws InterruptedException {
        ShakeAndGoState state = (ShakeAndGoState) viewModel.componentManager().getValue();
        for (int i = 0; i < 500 && (state.state == null || state.contentLoading); i++) {
            // The main clock moves on too, for the coupon call's minimum-duration delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            state = (ShakeAndGoState) viewModel.componentManager().getValue();
        }
        return state;
    }
}
