/*
 * Checks that the unit settings view model, built by hand over a Room database, reports the stored
 * unit system as both the checked and the initial choice once its load finishes. setUp opens the
 * database and an IO coroutine scope that the preferences repository runs on. tearDown cancels
 * that scope before closing the database, so no collection outlives it. The test seeds a logged-in
 * session and a preferences row for user 7, then polls the view model's state until the check
 * arrives.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.dates.Navigator;
import app.network.api.UserApi;
import app.onboarding2.UserPreferencesRepository;
import app.state3.AnalyticsLogger;

import backend.TestAccounts;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The unit settings screen's view model checks the logged-in user's stored unit system once it has
 * loaded, with no pending change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsUnitLoadTest {
    private PelbetroRoomDb db;
    private CoroutineScope appScope;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void storedUnitSystemIsCheckedWhenTheScreenOpens() throws Exception {
        // Both rows use userId 7, the same id as TestAccounts.session(7L) below; the session row
        // marks the user logged in and not expired.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        // unitsOfMeasure 1 is the value the assertions expect to come back as
        // UnitSystem.IMPERIAL's id; the other columns only complete the row.
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (7, 80.0, 180.0, 1, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");

        Application app = RuntimeEnvironment.getApplication();
        SettingsUnitViewModel viewModel = new SettingsUnitViewModel(
                TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, UserApi.class),
                new UserPreferencesRepository(db.weightPredictionDao(), appScope), db.userDeviceRepository(),
                () -> null, new Navigator(), TestAccounts.session(7L), new AnalyticsLogger(app));
        // Taken before any idling, so the item list after the load can be compared with the one
        // present before it.
        SettingsUnitState initial = (SettingsUnitState) viewModel.componentManager().getValue();

        // The load runs on the main dispatcher around Room's executor: let both run.
        SettingsUnitState state = initial;
        // At most 300 rounds of about 10 ms each, so a load that never sets checkedItemId ends the
        // loop after roughly three seconds and the first assertion fails instead of hanging.
        for (int i = 0; i < 300 && state.checkedItemId == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (SettingsUnitState) viewModel.componentManager().getValue();
        }

        assertEquals(Integer.valueOf(UnitSystem.IMPERIAL.getId()), state.checkedItemId);
        assertEquals(Integer.valueOf(UnitSystem.IMPERIAL.getId()), state.initialCheckedId);
        // The checked id equals the initial one, so no change is pending.
        assertFalse(state.changed);
        // The load sets only the check; the options list stays as first built.
        assertEquals(initial.itemList, state.itemList);
    }
}
