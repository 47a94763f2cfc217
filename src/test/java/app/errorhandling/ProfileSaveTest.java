/*
 * Builds the profile view model by hand, outside any screen, from a real Room database, an API
 * client for the running server and a navigator over a two-entry backstack. The session row and
 * the local user and preferences rows are written first, so the view model starts from device data
 * and then takes in the server's profile. Saving goes through handleSave. The test waits for the
 * backstack to lose its top entry, then checks the server's profile, its height attribute and the
 * joined local rows. Polling loops idle the main looper between short real sleeps and stop at
 * wall-clock deadlines.
 */
package app.errorhandling;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import app.band.feature.UserSessionEntity;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.core.dates.NavigatorHost;
import app.dao.UserPreferencesDao;
import app.network.api.UserApi;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network.dto.authentication.UserProfileDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;

import java.time.Instant;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;

/**
 * Edit profile: the profile screen's view model loads the account's profile from the server into
 * the form; saving a new first name and height sends the profile and the height attribute to the
 * backend stand-in, stores both in the database and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileSaveTest {
    /**
     * Runs the server for the test; its documents are read directly when the saved attribute is
     * checked.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    /**
     * Opened in setUp and closed in tearDown, once per test.
     */
    private PelbetroRoomDb db;
    /**
     * IO-dispatched scope handed to the preferences repository; it is cancelled in tearDown so its
     * coroutines do not outlive the test.
     */
    private CoroutineScope appScope;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        // Cancelled before the database is closed, so the repository's jobs are stopped first.
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void editedNameAndHeightAreSavedOnServerAndDevice() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Silva", "1990-05-20T00:00:00Z", Gender.FEMALE);
        String token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();
        // Stores a session for the registered user with its real access token; UserSessionProvider
        // reads it through the same DAO.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, token, "refresh", GdprType.values()[0]), c));
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        // The user row login stores (its last name since changed on the server) and metric units, 170 cm.
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate) VALUES ("
                + userId + ", 'Ana', 'Old', 'ana@example.org', 0, " + Instant.parse("1990-05-20T00:00:00Z").toEpochMilli() + ")");
        // Metric units, 170 cm.
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (" + userId + ", 61.0, 170.0, 0, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");

        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "profile" sits on top of "settings", so leaving the profile screen shrinks the history
        // from 2 entries to 1, which is what the save wait below watches for.
        Backstack backstack = new Backstack(History.of("settings", "profile"));
        // Every state change completes at once, since there are no views to swap.
        backstack.setStateChanger((stateChange, callback) -> callback.stateChangeComplete());
        Navigator navigator = new Navigator();
        navigator.setHost(new NavigatorHost(activity, backstack));

        // The client carries the login's access token, so the profile calls are made as the
        // registered user.
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);
        ProfileSyncViewModel viewModel = new ProfileSyncViewModel(api, db.deviceSyncDao(),
                (UserPreferencesDao) db.weightPredictionDao(), new UserPreferencesRepository(db.weightPredictionDao(), appScope),
                new AnalyticsLogger(app), navigator, session);

        // The server's profile reaches the form through the user row.
        ProfileState state = (ProfileState) viewModel.uiState.getValue();
        long end = System.currentTimeMillis() + 10_000;
        // Waits until loading is over and the server's last name has replaced the one in the local
        // row, which shows the fetch has landed. Each pass runs the main looper's tasks, then
        // sleeps 20 ms so work on other threads can progress, for at most 10 s.
        while ((state.fetchingData || !"Silva".equals(state.fields.lastName)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (ProfileState) viewModel.uiState.getValue();
        }
        assertEquals("Ana", state.fields.firstName);
        assertEquals("Silva", state.fields.lastName);
        // The stored height of 170.0 cm shows in the form as "170" in metric units.
        assertEquals("170", state.fields.height);
        assertEquals(Gender.FEMALE, state.fields.gender);
        // With unchanged fields, saving stays off.
        assertFalse(state.canSave);

        // New first name and height; last name, birthday and gender kept.
        ProfileFields edited = ProfileFields.copy(state.fields, "Anabela", null, null, "172", null, 0x2 | 0x4 | 0x20);
        // A state copy holding the edited fields against the loaded initial ones must allow
        // saving, so the edit counts as a change.
        assertTrue(ProfileStateCopyKt.copy(state, edited, state.initial, false, false, null).canSave);
        // Starts the save directly on the view model; the loop below waits until the profile entry
        // is gone from the history.
        ExerciseErrorHandlerCoroutineKt.handleSave(viewModel, edited);
        end = System.currentTimeMillis() + 10_000;
        while (backstack.getHistory().size() > 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one entry left means the save ended by going back, with no error snack set on
        // the way.
        assertEquals(1, backstack.getHistory().size());
        assertEquals(null, ((ProfileState) viewModel.uiState.getValue()).uiSnackError);

        // Reads the profile back from the server: the first name has changed and the last name is
        // untouched.
        UserProfileDto server = call(c -> api.getUserProfile(userId, c));
        assertEquals("Anabela", server.getFirstName());
        assertEquals("Silva", server.getLastName());
        JsonArray attributes = backend.document("user/" + userId + "/attribute").getAsJsonArray();
        // The first attribute stored for the user must be the height, holding 172.0.
        JsonObject height = attributes.get(0).getAsJsonObject();
        assertEquals(172.0, height.get("value").getAsDouble(), 0.001);

        // Joins the local user and preferences rows on userId, so one row holds both saved values.
        try (Cursor row = db.getOpenHelper().getReadableDatabase().query(
                "SELECT u.firstName, p.height FROM user u INNER JOIN preferences_user p USING(userId) WHERE userId = " + userId)) {
            row.moveToFirst();
            assertEquals("Anabela", row.getString(0));
            assertEquals(172.0, row.getDouble(1), 0.001);
        }
    }
}
