package app.foodlog3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.foodlog2.FoodListViewModel;
import app.foodlog2.FoodLogScreen;
import app.foodlog2.SetFavoriteDisabled;
import app.network.api.NutritionApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import nutrition.FoodEntry;
import nutrition.FoodLogEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Log a meal and see the day's diary: a logged-in user's food diary (the key the food-log start
 * gives, ScreenKey(UserLocalKey)) opens the food library from its add button; the library's add
 * button on one of the user's foods logs it, and back on the diary the day lists the meal and its
 * calories.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodDiaryLogMealTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void mealAddedFromTheLibraryIsListedForToday() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Oat flakes", new NutritionFacts(380.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(UserLocalKey.INSTANCE));
        StartApp.idle(20);
        FoodLogViewModel diary = ((FoodLogActivity) StartApp.top(activity)).getViewModel();
        assertTrue(diary.getUiState().getValue().content.itemList.isEmpty());

        diary.onToolbarAddBtnClicked();
        StartApp.idle(20);
        FoodListViewModel library = ((FoodLogScreen) StartApp.top(activity)).getViewModel();
        FoodEntry oats = library.getPublicFoods().get(0);
        // The add button of the library's own-foods tab.
        call(c -> new SetFavoriteDisabled(library, oats).invoke(c));
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);

        FoodLogMainState state = ((FoodLogActivity) StartApp.top(activity)).getViewModel().getUiState().getValue();
        assertEquals(1, state.content.itemList.size());
        assertEquals("Oat flakes", ((FoodLogEntry) state.content.itemList.get(0)).name);
        // The day's total is the logged entry's calories.
        assertEquals(((FoodLogEntry) state.content.itemList.get(0)).calories, state.content.totalCount);
        // The diary's rows are composed when its list is drawn.
        start.Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains("Oat flakes"));
    }
}
