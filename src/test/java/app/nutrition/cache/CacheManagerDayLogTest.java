/*
 * Registers an account, creates a food on the backend and logs it twice on one day, then builds a
 * CacheManager over the food-log settings DAO and two API clients that share one token. The test
 * reads that day through getCachedEntry, reads the following day, reads the first day again, and
 * removes an entry with removeFoodItem$main. After each step it checks whether the cache hands
 * back the same FoodLogContent instance. The default time zone is pinned to UTC for the whole
 * test, so the dates built here agree with anything that converts through the default zone.
 */
package app.nutrition.cache;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.foodlog3.FoodLogContent;
import app.network.api.NutritionApi;
import app.network.api.UserApi;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogEntryRequestDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import nutrition.FoodLogEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The food diary's day cache fills a day from the backend stand-in's food log (the days around it
 * in one request), then a removed entry leaves the cached day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheManagerDayLogTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private String token;
    /**
     * Holds the default zone from before the test, which tearDown puts back so later tests in the
     * same JVM do not run in UTC.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        backend = backendRule.server();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void dayIsFilledFromTheBackendAndAnEntryRemoved() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("eva@example.org", "Eva", "Sousa", "1988-06-01T00:00:00Z", Gender.FEMALE);
        token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();

        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), token, NutritionApi.class);
        NutritionFoodDto rice = call(c -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Rice", new NutritionFacts(130.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        // Both meals fall at noon and at 19:00 UTC on this date, so with the default zone in UTC
        // they land on the same day.
        LocalDate twoDaysAgo = LocalDate.now(ZoneOffset.UTC).minusDays(2);
        // Logs two entries of the same food, with quantities 2 and 1. The food's facts carry 130,
        // which gives the total of 390 asserted below (130 × 2 + 130 × 1).
        call(c -> api.logFood(userId, new NutritionFoodLogEntryRequestDto(rice.getId(), 2,
                twoDaysAgo.atTime(12, 0).toInstant(ZoneOffset.UTC)), c));
        call(c -> api.logFood(userId, new NutritionFoodLogEntryRequestDto(rice.getId(), 1,
                twoDaysAgo.atTime(19, 0).toInstant(ZoneOffset.UTC)), c));

        PelbetroRoomDb db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        CacheManager cache = new CacheManager(db.foodLogSettingsDao(), api,
                TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), token, UserApi.class));

        FoodLogContent day = call(c -> cache.getCachedEntry(userId, twoDaysAgo, c));
        assertEquals(2, day.itemList.size());
        assertEquals(390, day.totalCount);
        // The neighbouring days came with the same request and are cached empty.
        FoodLogContent yesterday = call(c -> cache.getCachedEntry(userId, twoDaysAgo.plusDays(1), c));
        assertEquals(0, yesterday.itemList.size());
        // The second read returns the same instance, so it is served from the cache rather than
        // rebuilt.
        assertSame(day, call(c -> cache.getCachedEntry(userId, twoDaysAgo, c)));

        FoodLogEntry first = (FoodLogEntry) day.itemList.get(0);
        // Removing an entry returns the day's new content, and the total drops by exactly the
        // removed entry's calories. The next read returns that same new object, so the cache now
        // holds it in place of the old one.
        FoodLogContent after = cache.removeFoodItem$main(twoDaysAgo, first);
        assertEquals(1, after.itemList.size());
        assertEquals(390 - first.calories, after.totalCount);
        assertSame(after, call(c -> cache.getCachedEntry(userId, twoDaysAgo, c)));
        db.close();
    }
}
