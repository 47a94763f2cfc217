/*
 * Tests NutritionViewModel on its own, with each collaborator built by hand. These are a Room
 * session row for a registered user, a simplestack Backstack of two keys whose state changer
 * completes at once, a Navigator hosted on a plain activity, the nutrition API, and two unlimited
 * channels placed in the library and diary holders. Setting the form state and then pendingSync
 * starts the save. The test spins the main looper until the backstack drops to one key or ten
 * seconds pass. It then checks the error flag, takes one message from each channel, and reads the
 * created food and the log back through the API.
 */
package app.foodlog;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.band.feature.UserSessionEntity;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.core.dates.NavigatorHost;
import app.network.api.NutritionApi;
import app.nutrition.FavoriteAdded;
import app.nutrition.FavoriteStateHolder;
import app.nutrition.FavoriteStatePair;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;
import com.pelbetro.network.body.nutrition.NutritionFoodType;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;

import java.util.List;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import nutrition.FoodLogEntry;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Create a food: the create-food screen's view model sends the form (name, kcal, serving in
 * millilitres) to the backend stand-in, announces the new food to the food library, logs it to
 * the diary and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NutritionViewModelCreateFoodTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private String token;
    /**
     * Created in setUp and closed in tearDown, so each test run opens and releases it.
     */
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
    public void createdFoodIsSavedLoggedAndTheScreenLeft() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("lia@example.org", "Lia", "Reis", "1992-09-01T00:00:00Z", Gender.FEMALE);
        token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();
        // Stores a session for this user with the real access token, so UserSessionProvider
        // supplies this user and token to the view model. The refresh value and the GDPR type are
        // not checked anywhere here.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, token, "refresh", GdprType.values()[0]), c));
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);

        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two keys, with "create_food" on top of "food_log". Leaving the screen pops the top key,
        // so history falling from 2 to 1 is the signal the loop below waits for.
        Backstack backstack = new Backstack(History.of("food_log", "create_food"));
        // The state changer completes every change at once, so navigation takes effect with no
        // views or fragments attached.
        backstack.setStateChanger((stateChange, callback) -> callback.stateChangeComplete());
        Navigator navigator = new Navigator();
        // The navigator sends its calls to this backstack through the host.
        navigator.setHost(new NavigatorHost(activity, backstack));

        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), token, NutritionApi.class);
        FavoriteStateHolder library = new FavoriteStateHolder();
        // UNLIMITED, so the view model's sends never suspend while nobody receives. The test reads
        // them only after the save.
        Channel libraryUpdates = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        // Updates the view model sends to the library arrive in this channel.
        library.state = libraryUpdates;
        FavoriteStatePair diary = new FavoriteStatePair();
        Channel diaryUpdates = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        // Likewise, diary updates arrive in diaryUpdates.
        diary.first = diaryUpdates;
        NutritionViewModel viewModel = new NutritionViewModel(session, api, library, diary, new AnalyticsLogger(app), navigator);
        // The form as the user filled it in: 250 ml of orange juice at 110 kcal.
        viewModel.uiState.setValue(new FoodLogCreateFoodState("Orange juice", "110", "250", new UnitInfo(1),
                true, true, true, null, false, false));

        // The form state must be set before this call, which is the step that starts the save in
        // this test.
        viewModel.setPendingSync(true);
        // Waits up to ten seconds of wall time. Each pass runs queued main-looper tasks, then
        // sleeps 20 ms so work on other threads can post back. The loop exits as soon as
        // "create_food" is popped.
        long end = System.currentTimeMillis() + 10_000;
        while (backstack.getHistory().size() > 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // If the loop timed out, history is still 2 and the test fails here.
        assertEquals(1, backstack.getHistory().size());
        assertFalse(((FoodLogCreateFoodState) viewModel.uiState.getValue()).showError);
        // receive takes the first queued message. The cast assumes the library was sent a
        // FavoriteAdded first.
        FavoriteAdded added = (FavoriteAdded) call(c -> libraryUpdates.receive(c));
        assertEquals("Orange juice", added.item.name);
        // The first diary message is expected to be the log entry for the same food.
        FoodLogEntry logged = (FoodLogEntry) call(c -> diaryUpdates.receive(c));
        assertEquals("Orange juice", logged.name);

        // Filtered to PRIVATE, the user's own foods, so the count of 1 is the juice alone.
        List<NutritionFoodDto> mine = call(c -> api.getFoods(userId, 0, 20, NutritionFoodType.PRIVATE, c));
        assertEquals(1, mine.size());
        assertEquals(110.0, mine.get(0).getNutritionFacts().getCalories(), 0.001);
        // The form state was given UnitInfo(1), and the test expects the food to be saved in
        // millilitres.
        assertEquals(NutritionServingSizeUnit.UNIT_MIL, mine.get(0).getServingSizeUnit());
        List<NutritionFoodLogDto> days = call(c -> api.getFoodLog(userId, null, null, 10, 0, c));
        // The first returned day holds one log, the serving added by save-and-add.
        assertEquals(1, days.get(0).getLogs().size());
    }
}
