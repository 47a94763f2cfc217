/*
 * Checks the favourite flow through the running app. Two foods are created over the API before
 * login, so the library finds them when it first loads. The test opens the diary, then the
 * library, and checks that the favourites list is empty. It opens search through the library's
 * navigator, searches for "soup", marks the first result, and goes back. The library's view model
 * is then read again from the screen on top, and its favourites list must hold the soup.
 */
package app.foodlog2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.foodlog3.FoodLogActivity;
import app.foodlog3.ScreenKey;
import app.foodlog3.UserLocalKey;
import app.foodlog4.FoodSearchScreen;
import app.foodlog4.FoodSearchViewModel;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Mark a favourite: from the food diary's library, its search finds a food; marking it there
 * (the row's favourite button) and going back shows it on the library's favourites tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodSearchFavouriteTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void foodMarkedInTheSearchIsOnTheFavouritesTab() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Melo", "1988-05-12T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        // Two own foods, of which only "Lentil soup" matches the query used below.
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Lentil soup", new NutritionFacts(180.0), 300, NutritionServingSizeUnit.UNIT_MIL), c));
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Rice", new NutritionFacts(130.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        // The session is stored before launch, so the app opens as this user.
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(UserLocalKey.INSTANCE));
        StartApp.idle(20);
        ((FoodLogActivity) StartApp.top(activity)).getViewModel().onToolbarAddBtnClicked();
        StartApp.idle(20);
        FoodListViewModel library = ((FoodLogScreen) StartApp.top(activity)).getViewModel();
        // getPrivateFoods is the list checked as the favourites tab. It is empty because nothing
        // is marked yet.
        assertTrue(library.getPrivateFoods().isEmpty());

        // The library's search button.
        library.getScreenNavigator().navigate(app.foodlog4.FoodLogSavedState.INSTANCE);
        // Lets the search screen come to the top before its view model is read.
        StartApp.idle(20);
        FoodSearchViewModel search = ((FoodSearchScreen) StartApp.top(activity)).getViewModel();
        // Only "Lentil soup" contains "soup". The idle after this call lets the results load
        // before get(0).
        search.onSearchQueryChanged("soup");
        StartApp.idle(20);
        // The cast assumes the first result is a FoodEntry row.
        search.onFavouriteClicked((FoodEntry) search.getItems().get(0));
        StartApp.idle(20);
        // Returns from search to the library.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);

        // Read again from the screen on top rather than reusing the earlier reference, so the
        // check sees whatever the library now shows.
        library = ((FoodLogScreen) StartApp.top(activity)).getViewModel();
        assertEquals(1, library.getPrivateFoods().size());
        // The soup marked in search is now the single favourite.
        assertEquals("Lentil soup", library.getPrivateFoods().get(0).name);
    }
}
