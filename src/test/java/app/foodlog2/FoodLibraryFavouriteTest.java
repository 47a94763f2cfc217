package app.foodlog2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.bluetooth.NetworkMonitor;
import app.core.BandNotificationBuilder;
import app.core.dates.Navigator;
import app.network.api.NutritionApi;
import app.nutrition.FavoriteStateHolder;
import app.nutrition.FavoriteStatePair;
import app.nutrition.FoodLogRepository;
import app.state3.AnalyticsLogger;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodType;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;

import java.time.Duration;
import java.util.List;

import nutrition.FoodEntry;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Mark favourites in the food library: the library's view model loads the user's foods from the
 * backend stand-in (the favourites tab and the user's own foods), then taking the mark off a
 * favourite removes it from the favourites tab and clears the mark in the own-foods tab, and
 * marking an own food puts it in the favourites tab; the backend's favourites follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoodLibraryFavouriteTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
    }


    @Test
    public void favouritesAreLoadedAndToggled() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Melo", "1988-05-12T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        NutritionFoodDto oats = call(c -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Oat porridge", new NutritionFacts(150.0), 200, NutritionServingSizeUnit.UNIT_GRAMS), c));
        NutritionFoodDto soup = call(c -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Lentil soup", new NutritionFacts(180.0), 300, NutritionServingSizeUnit.UNIT_MIL), c));
        call(c -> api.favoriteFood(userId, oats.getId(), c));

        FoodListViewModel viewModel = loadedLibrary(api, userId);
        FoodListState state = viewModel.getUiState().getValue();
        assertFalse(state.getFullPageLoading());
        assertFalse(state.getLoadFailed());
        assertEquals(1, viewModel.getPrivateFoods().size());
        assertEquals("Oat porridge", viewModel.getPrivateFoods().get(0).name);
        assertEquals(2, viewModel.getPublicFoods().size());

        // Unmark the porridge on the favourites tab.
        FoodEntry favourite = viewModel.getPrivateFoods().get(0);
        call(c -> new DeleteFavorite(viewModel, favourite).invoke(c));
        assertTrue(viewModel.getPrivateFoods().isEmpty());
        assertFalse(entry(viewModel.getPublicFoods(), "Oat porridge").isFavourite);

        // Mark the soup on the own-foods tab.
        FoodEntry own = entry(viewModel.getPublicFoods(), "Lentil soup");
        call(c -> new ReEnableFavorite(viewModel, own).invoke(c));
        assertTrue(entry(viewModel.getPublicFoods(), "Lentil soup").isFavourite);
        assertEquals(1, viewModel.getPrivateFoods().size());
        assertEquals("Lentil soup", viewModel.getPrivateFoods().get(0).name);
        assertTrue(viewModel.getPrivateFoods().get(0).actionFavouriteEnabled);

        List<NutritionFoodDto> favourites = call(c -> api.getFoods(userId, 0, 20, NutritionFoodType.FAVORITE, c));
        assertEquals(1, favourites.size());
        assertEquals(soup.getId(), favourites.get(0).getId());
    }

    @Test
    public void foodsBeyondTheFirstPageAreLoaded() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Reis", "1990-03-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), login.getAccessToken(), NutritionApi.class);
        // 51 own foods: the last one, the favourite, is on the second page of 50.
        String lastId = null;
        for (int i = 1; i <= 51; i++) {
            NutritionFoodCreateRequestDto request = new NutritionFoodCreateRequestDto("Food " + i, new NutritionFacts(100.0), 100, NutritionServingSizeUnit.UNIT_GRAMS);
            NutritionFoodDto food = call(c -> api.createFood(userId, request, c));
            lastId = food.getId();
        }
        String favouriteId = lastId;
        call(c -> api.favoriteFood(userId, favouriteId, c));

        FoodListViewModel viewModel = loadedLibrary(api, userId);
        assertFalse(viewModel.getUiState().getValue().getLoadFailed());
        assertEquals(51, viewModel.getPublicFoods().size());
        assertEquals(1, viewModel.getPrivateFoods().size());
        assertEquals("Food 51", viewModel.getPrivateFoods().get(0).name);
    }

    /** The food library's view model as the app builds it, once its first load has ended. */
    private static FoodListViewModel loadedLibrary(NutritionApi api, long userId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NetworkMonitor network = new NetworkMonitor(app);
        // The monitor's callback reports an internet connection as the app is online.
        network.connected.set(true);
        AnalyticsLogger analytics = new AnalyticsLogger(app);
        FavoriteStateHolder library = new FavoriteStateHolder();
        // The favourites updater as ServiceGraph.createUpdateService fills it.
        BandNotificationBuilder updater = new BandNotificationBuilder();
        updater.apiService = api;
        updater.updateDispatcher = library;
        updater.networkUtil = network;
        updater.analyticsHub = analytics;
        FoodLogRepository diary = new FoodLogRepository(api, network, new FavoriteStatePair(), analytics);
        FoodListViewModel viewModel = new FoodListViewModel(TestAccounts.session(userId), api, updater, diary, library,
                analytics, new Navigator());

        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getUiState().getValue().getFullPageLoading() && System.currentTimeMillis() < end) {
            // The load is held back to at least 350 ms: the main looper's clock moves on with it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return viewModel;
    }

    private static FoodEntry entry(List<FoodEntry> foods, String name) {
        for (FoodEntry food : foods) {
            if (food.name.equals(name)) {
                return food;
            }
        }
        throw new AssertionError("no food named " + name);
    }
}
