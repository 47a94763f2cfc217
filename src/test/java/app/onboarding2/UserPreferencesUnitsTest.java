/*
 * Runs two tests against the PelbetroRoomDb set up before each test and closed after it; an IO
 * scope is handed to UserPreferencesRepository and cancelled before the database closes. The first
 * test seeds two sessions and two preference rows, reads the repository's unitsOfMeasure flow,
 * then changes the row with raw SQL and waits for the flow to follow. The second test switches the
 * default time zone, writes goal-reached info through WeightPredictionDao and reads the row back,
 * restoring the zone in a finally block.
 */
package app.onboarding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.band.feature.UserPreferenceEntity;
import app.dao.WeightPredictionDao;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.GoalState;
import com.pelbetro.persistence.model.GoalReachedInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;


import java.time.LocalDate;
import java.util.TimeZone;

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
 * The user preferences repository follows the logged-in user's unit system in the database: it
 * reads the stored units, and a change of the preference row reaches its flow. The day a water or
 * coffee goal was reached is kept in the same row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesUnitsTest {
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
     * Waits at most 5000 ms for the first value of unitsOfMeasure equal to expected, and returns
     * it. Only a matching value ends the wait, so a mismatch surfaces as a timeout exception
     * rather than as an assertion message.
     */
    private UnitSystem awaitUnits(UserPreferencesRepository repository, UnitSystem expected) throws Exception {
        return (UnitSystem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeout(5000L,
                        (s, c2) -> FlowKt.first(repository.unitsOfMeasure, (value, c3) -> value == expected, c2), c));
    }

    @Test
    public void loggedInUsersUnitsAreFollowed() throws Exception {
        // Inserts two sessions, and only user 7's has isLoggedIn 1; that is what selects user 7's
        // preference row below.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (8, 'b', 's', 0, 0, 0)");
        // Sets unitsOfMeasure to 1 for user 7 and 0 for user 8; the asserts read 1 as IMPERIAL and
        // 0 as METRIC.
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (7, 80.0, 180.0, 1, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (8, 60.0, 160.0, 0, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");

        UserPreferencesRepository repository = new UserPreferencesRepository(db.weightPredictionDao(), appScope);

        // The logged-in user (7) has imperial units; user 8's metric row is not read.
        assertEquals(UnitSystem.IMPERIAL, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeout(5000L, (s, c2) -> FlowKt.first(repository.unitsOfMeasure, c2), c)));

        // Changes the row with a plain SQL write, not a repository call, so the flow must pick up
        // a change made to the table outside the repository.
        RoomWrites.write(db, "UPDATE preferences_user SET unitsOfMeasure = 0 WHERE userId = 7");
        assertEquals(UnitSystem.METRIC, awaitUnits(repository, UnitSystem.METRIC));
    }

    @Test
    public void goalReachedDayReadsBackWestOfUtc() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC, so any conversion of the stored day through UTC would show up as
        // a different day in the check below.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // mapType gets a non-empty value here, unlike in the other test's rows, and both goal
            // info columns start as empty strings.
            RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                    + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                    + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                    + " showWeightPredictionOnboarding) VALUES (7, 80.0, 180.0, 1, 0, 0, 0, 0, 0, 0, '', '', 0, 'ROADMAP', 0, 0)");
            // Writes the same reached-goal info for water and for coffee; only the water date is
            // checked afterwards.
            GoalReachedInfo reached = new GoalReachedInfo(LocalDate.of(2026, 5, 10), GoalState.SHOWED_GOAL_REACHED);
            WeightPredictionDao preferences = db.weightPredictionDao();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> preferences.updateWaterGoalInfo(7L, reached, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> preferences.updateCoffeeGoalInfo(7L, reached, c));

            // Reads the whole row back, so the date goes through the DAO's stored form and back
            // into a LocalDate before it is compared.
            UserPreferenceEntity row = (UserPreferenceEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> preferences.getPreferences(7L, c));
            assertEquals(LocalDate.of(2026, 5, 10), row.waterGoalInfo.getDate());
        } finally {
            // Restoring the zone in finally keeps a failed assert from leaving later tests in New
            // York time.
            TimeZone.setDefault(zone);
        }
    }
}
