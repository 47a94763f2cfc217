package app.foodlog;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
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
 * Create a food by taps: from the dashboard's food card, the diary's add button, the library's own-foods tab
 * and its create button; with no name the form's buttons are disabled and nothing is saved; named, with
 * 250 kcal per 80 g serving, "save and add" lists it in the library and logs one serving (250 kcal) to the
 * diary and the backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFoodFormTapsTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void createdFoodIsSavedOnlyNamedAndLoggedWithItsCalories() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Rocha", "1989-07-21T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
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
        // The library's own-foods tab (its second) and the tab's create button.
        assertTrue(Clicks.clickUnlabelled(root, 1));
        StartApp.idle(20);
        assertTrue(Clicks.click(root, "Food library create food"));
        StartApp.idle(20);
        // The form's calories field; with no name both buttons stay disabled and nothing is created.
        assertTrue(Clicks.type(root, "Serving label", "250"));
        StartApp.idle(5);
        assertFalse(Clicks.tap(root, "Primary text"));
        assertFalse(Clicks.tap(root, "Secondary text"));
        assertTrue(Clicks.type(root, "Description label", "Muesli bar"));
        // The serving panel's chevron opens the serving size field, the one left empty.
        assertTrue(Clicks.click(root, "Layout weight element label"));
        StartApp.idle(5);
        assertTrue(Clicks.type(root, "", "80"));
        StartApp.idle(5);
        // "Save and add" creates the food, logs one serving of it and returns to the library.
        assertTrue(Clicks.tap(root, "Primary text"));
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(StartApp.texts(root).contains("Muesli bar"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);

        Frames.draw(activity);
        List<String> texts = StartApp.texts(root);
        assertTrue(texts.toString(), texts.contains("Muesli bar") && texts.contains("250 / 2000"));
        List<NutritionFoodDto> foods = call(c -> api.getFoods(userId, 0, 20, null, c));
        assertEquals(1, foods.size());
        List<NutritionFoodLogDto> days = call(c -> api.getFoodLog(userId, null, null, 10, 0, c));
        assertEquals(250.0, days.get(0).getLogs().get(0).getCalculatedNutritionFacts().getCalories(), 0.001);
    }
}
