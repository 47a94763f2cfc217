/*
 * Uses NutritionApi, at ApiInfo's nutrition endpoint with a fresh account's token, against the
 * BackendRule server. The test creates a food with 380 calories per 100 g serving and marks it as
 * a favourite. It sets a 2200 calorie goal dated the day before, then logs one portion of the food
 * and, an hour later, two more. The day's log must show 1140 consumed and 2200 recommended across
 * two entries. Deleting the first entry must leave 760. A search with no matching food must return
 * an empty list.
 */
package app.network.api;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionCaloriesGoal;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogEntryRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodType;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Creates a food, logs two portions of it and sets a calorie goal through the app's NutritionApi
 * (its request and response models and serializers) against the backend stand-in, then reads the
 * day's log back.
 */
@RunWith(RobolectricTestRunner.class)
// The API runs on its own: the app class is not needed to reach the backend.
@Config(application = android.app.Application.class)
public class NutritionApiFoodLogTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    /**
     * Filled in by the test from the login response and used to authorize the API.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
    }


    @Test
    public void logFoodAndReadTheDay() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Costa", "1985-02-01T00:00:00Z", Gender.MALE);
        token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();

        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), token, NutritionApi.class);
        // Calories are per serving of 100 grams, so each logged quantity of 1 adds 380.
        NutritionFoodDto oats = call(c -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Oats", new NutritionFacts(380.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        assertEquals(380.0, oats.getNutritionFacts().getCalories(), 0.001);
        assertEquals(NutritionServingSizeUnit.UNIT_GRAMS, oats.getServingSizeUnit());

        call(c -> api.favoriteFood(userId, oats.getId(), c));
        // Page 0 of up to 20 foods, filtered to favourites; the new food must be the only one.
        List<NutritionFoodDto> favorites = call(c -> api.getFoods(userId, 0, 20, NutritionFoodType.FAVORITE, c));
        assertEquals(1, favorites.size());
        assertTrue(favorites.get(0).isFavorite());

        Instant breakfast = Instant.parse("2024-05-01T08:00:00Z");
        // The goal is dated the day before the logs, and its string "2200" comes back as the day's
        // recommended 2200, so a goal carries forward to later days.
        call(c -> api.saveCaloriesGoal(userId,
                new NutritionCaloriesGoal(NutritionCaloriesGoal.Type.CALORIES, "2200", Instant.parse("2024-04-30T00:00:00Z")), c));
        NutritionFoodLogDto.Entry first = call(c -> api.logFood(userId, new NutritionFoodLogEntryRequestDto(oats.getId(), 1, breakfast), c));
        // Quantity 1 times 380 gives 380 calories for this entry.
        assertEquals(380.0, first.getCalculatedNutritionFacts().getCalories(), 0.001);
        // Quantity 2 an hour later on the same day adds 760.
        call(c -> api.logFood(userId, new NutritionFoodLogEntryRequestDto(oats.getId(), 2, breakfast.plusSeconds(3600)), c));

        List<NutritionFoodLogDto> days = call(c -> api.getFoodLog(userId, Instant.parse("2024-05-01T00:00:00Z"),
                Instant.parse("2024-05-01T23:59:59Z"), 10, 0, c));
        // Both entries fall within the queried day, so the response holds a single day.
        assertEquals(1, days.size());
        assertEquals(LocalDate.of(2024, 5, 1), days.get(0).getDate());
        // 380 + 760 = 1140.
        assertEquals(Integer.valueOf(1140), days.get(0).getCaloriesConsumed());
        assertEquals(Integer.valueOf(2200), days.get(0).getCaloriesRecommended());
        assertEquals(2, days.get(0).getLogs().size());

        call(c -> api.deleteFoodLog(userId, first.getId(), c));
        List<NutritionFoodLogDto> after = call(c -> api.getFoodLog(userId, null, null, 10, 0, c));
        // After the first entry is deleted, 1140 - 380 = 760 remains. With no date bounds, the
        // only logged day is still at index 0.
        assertEquals(Integer.valueOf(760), after.get(0).getCaloriesConsumed());
        // Only "Oats" exists, so searching for "rice" must return an empty list.
        List<NutritionFoodDto> none = call(c -> api.searchFoods(userId, "rice", 0, 20, c));
        assertTrue(none.isEmpty());
    }
}
