package app.nutrition;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bluetooth.NetworkMonitor;
import app.network.api.NutritionApi;
import app.state3.AnalyticsLogger;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import nutrition.FoodEntry;
import nutrition.FoodLogEntry;
import nutrition.NutritionMappers;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A food searched in the catalogue of the backend stand-in is logged through FoodLogRepository:
 * the list's entry is marked as added, the saved log entry goes to the food log's update channel,
 * and the day's log on the backend holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoodLogRepositoryAddFoodTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
    }


    @Test
    public void searchedFoodIsLoggedThroughTheRepository() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-03-01T00:00:00Z", Gender.FEMALE);
        token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();

        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), token, NutritionApi.class);
        call(c -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Greek yogurt", new NutritionFacts(120.0), 1, NutritionServingSizeUnit.UNIT_GRAMS), c));
        List<NutritionFoodDto> found = call(c -> api.searchFoods(userId, "yogurt", 0, 20, c));
        assertEquals(1, found.size());
        FoodEntry food = NutritionMappers.toFoodEntry(found.get(0));

        Application app = RuntimeEnvironment.getApplication();
        NetworkMonitor network = new NetworkMonitor(app);
        // The monitor's callback reports an internet connection as the app is online.
        network.connected.set(true);
        FavoriteStatePair logUpdates = new FavoriteStatePair();
        Channel updates = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        logUpdates.first = updates;
        FoodLogRepository repository = new FoodLogRepository(api, network, logUpdates, new AnalyticsLogger(app));

        SnapshotStateList<FoodEntry> list = new SnapshotStateList<>();
        list.add(food);
        List<Throwable> failures = new ArrayList<>();
        call(c -> repository.addFoodToLog(userId, food, list, true, e -> { failures.add(e); return Unit.INSTANCE; }, c));

        assertTrue(failures.isEmpty());
        // The list's entry was replaced by its copy marked as added (its add action disabled); the
        // clearing step matches only the original instance, so the mark stays.
        assertTrue(list.get(0).isAdded);
        assertFalse(list.get(0).actionAddEnabled);
        Object sent = call(c -> updates.receive(c));
        assertEquals("Greek yogurt", ((FoodLogEntry) sent).name);

        List<NutritionFoodLogDto> days = call(c -> api.getFoodLog(userId, null, null, 10, 0, c));
        assertEquals(1, days.size());
        assertEquals(1, days.get(0).getLogs().size());
        assertEquals("Greek yogurt", days.get(0).getLogs().get(0).getName());
    }
}
