/*
 * Registers a user on the backend rule's server, creates two foods for them, logs the app in with
 * GdprType.NONE, opens the food search screen through the entry activity's navigator and checks
 * that the query "oat" yields exactly one result. Time is moved on by idling Robolectric's main
 * looper in 100 ms steps with short real sleeps between them, so that work finishing on other
 * threads can post back to the main thread before the next idle. The query goes to the screen's
 * view model directly, not through the text field.
 */
package app.foodlog4;

import static backend.TestAccounts.call;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import nutrition.FoodEntry;
import androidx.fragment.app.FragmentActivity;
import app.network.api.NutritionApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import start.StartApp;

/**
 * The food search screen (FoodLogSavedState on the app's navigator) of a logged-in user: a query typed
 * into it (the search field's onSearchQueryChanged) lists the matching foods of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodSearchScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void queryListsTheBackendsFoods() throws Exception {
        // The returned login supplies the user id and both tokens, which feed the API client and
        // the app's session alike.
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        // Two foods are created so the query has one to exclude: "oat" matches "Oat flakes" but
        // not "Rice", which the final single-item check relies on.
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Oat flakes", new NutritionFacts(380.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        call(c -> api.createFood(userId, new NutritionFoodCreateRequestDto("Rice", new NutritionFacts(130.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        // The session has to be stored before launch so that the launched activity starts as this
        // user.
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken(), GdprType.NONE);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        // 20 passes advance the main looper by about 2 s of simulated time, with 10 ms of real
        // time per pass.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ((EntryAct) activity).screenNavigator.goTo(FoodLogSavedState.INSTANCE);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        ((FoodSearchScreen) activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer)).getViewModel().onSearchQueryChanged("oat");
        // 30 passes with 20 ms sleeps, about 3 s simulated, give the search request time to
        // return.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        FoodSearchViewModel vm = ((FoodSearchScreen) activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer)).getViewModel();
        // One item, not two, shows the query filtered the user's foods.
        assertEquals(1, vm.getItems().size());
        assertEquals("Oat flakes", ((FoodEntry) vm.getItems().get(0)).name);
    }
}
