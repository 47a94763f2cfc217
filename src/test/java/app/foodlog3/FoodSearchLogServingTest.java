package app.foodlog3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.FoodLogEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.network.api.NutritionApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Log a searched food by taps: the dashboard's food card opens the diary of a user whose food log is begun;
 * the diary's add button opens the library, its search button the search; "oat" finds the backend's food and
 * the row's add icon logs one serving of it, whose calories (380 for a 100 g serving) the diary and the
 * backend's entry count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodSearchLogServingTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void searchedFoodLoggedOnceAddsOneServingsCalories() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("eva@example.org", "Eva", "Sousa", "1991-03-04T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Oat flakes", new NutritionFacts(380.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // The food log is begun (its settings row, its onboarding seen) and its card is on the dashboard.
        call(c -> db.foodLogSettingsDao().insert(new FoodLogEntity(userId, LocalDate.now(), 0, 2000), c));
        persistence.RoomWrites.write(db, "UPDATE settings SET showFoodLogOnboarding = 0 WHERE userId = " + userId);
        call(c -> db.dashboardRepository().insertDashboardRows(Collections.singletonList(
                new UserDashboardActiveCardEntity(userId, DashboardViewTypes.FOOD_LOG, true, 0)), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        View root = activity.getWindow().getDecorView();

        assertTrue(Clicks.click(root, "2000"));
        StartApp.idle(20);
        // The diary's toolbar: back, the date's arrows, tips, add.
        assertTrue(Clicks.clickUnlabelled(root, 2));
        StartApp.idle(20);
        // The library: its two tabs, back, search.
        assertTrue(Clicks.clickUnlabelled(root, 3));
        StartApp.idle(20);
        assertTrue(Clicks.type(root, null, "oat"));
        StartApp.idle(30);
        // The found row's favourite and add icons.
        assertTrue(Clicks.clickUnlabelled(root, 1));
        StartApp.idle(20);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);

        Frames.draw(activity);
        List<String> texts = StartApp.texts(root);
        assertTrue(texts.toString(), texts.contains("Oat flakes") && texts.contains("380 / 2000"));
        List<NutritionFoodLogDto> days = call(c -> api.getFoodLog(userId, null, null, 10, 0, c));
        NutritionFoodLogDto day = days.get(0);
        assertEquals(1, day.getLogs().size());
        assertEquals(380.0, day.getLogs().get(0).getCalculatedNutritionFacts().getCalories(), 0.001);
    }
}
