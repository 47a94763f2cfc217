/*
 * Inserts a logged-in session for user 7 and preference rows for users 7 and 8, both with units
 * code 0. It then saves IMPERIAL for user 7 through UserPreferencesRepository. The result is
 * checked two ways: directly through the DAO for both users, and through the repository's
 * unitsOfMeasure flow, which must emit IMPERIAL within five seconds.
 */
package app.onboarding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.TestAccounts;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The units screen's save stores the chosen unit system for the user (updateUnitSystem), and the
 * units every screen follows change with it; another user's row is left as it was.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitSystemUpdateTest {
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

    /**
     * Builds a complete preferences_user insert for one user, in which only the user id and the
     * unitsOfMeasure code vary and every other column gets a fixed value. Code 0 reads back as
     * METRIC, as the check on user 8 shows.
     */
    private static String preferencesRow(long userId, int units) {
        return "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (" + userId + ", 80.0, 180.0, " + units + ", 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)";
    }

    @Test
    public void savedUnitsAreStoredAndFollowed() throws Exception {
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        RoomWrites.write(db, preferencesRow(7, 0));
        // Adds a second user with the same units, so the check below shows that the update touched
        // only user 7's row.
        RoomWrites.write(db, preferencesRow(8, 0));

        UserPreferencesRepository repository = new UserPreferencesRepository(db.weightPredictionDao(), appScope);
        TestAccounts.call(c -> repository.updateUnitSystem(7L, UnitSystem.IMPERIAL, c));

        assertEquals(UnitSystem.IMPERIAL, TestAccounts.call(c -> db.weightPredictionDao().getUnit(7L, c)));
        assertEquals(UnitSystem.METRIC, TestAccounts.call(c -> db.weightPredictionDao().getUnit(8L, c)));
        // first with a predicate suspends until the flow emits IMPERIAL. If it never does,
        // withTimeout ends the wait after 5000 ms with an exception that fails the test.
        assertEquals(UnitSystem.IMPERIAL, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeout(5000L,
                        (s, c2) -> FlowKt.first(repository.unitsOfMeasure, (value, c3) -> value == UnitSystem.IMPERIAL, c2), c)));
    }
}
