/*
 * Seeds one user with a birth date, preferences and a weight measure through raw SQL, runs
 * BalanceWorkoutSaver on a finished board game, and reads the workout back through the same
 * dataSync DAO the saver wrote to. The assertions pin down how the saver turns the heart-rate map
 * into zone seconds, maximum, average and row count. They also check how the calorie estimate is
 * scaled by level, and which record fields reach the stored entity unchanged.
 */
package app.balance.workout;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BalanceWorkoutWithChild;
import app.band.feature.BalanceWorkoutEntity;
import app.calorie.CalorieEstimator;
import app.flow.FlowSource;
import app.health.records.BalanceWorkoutCombinedGameId;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import persistence.RoomWrites;

/**
 * A finished balance game is saved for the user: its heart-rate readings go into the user's
 * age-based zones, the calories come from the user's weight and BMR scaled by the game level, and
 * the workout is stored with one row per reading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceWorkoutSaveTest {
    /**
     * Set in setUp and closed in tearDown; the seed rows, the saver and the read-back all go
     * through this one instance.
     */
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void finishedGameIsStoredWithItsZonesAndCalories() throws Exception {
        // Must match the userId in each INSERT below, and is the key the workouts are read back
        // by.
        long userId = 7L;
        // 30 years old: zones of 207 - 0.7 * 30 = 186 bpm, thresholds 93 / 130 / 158.
        long birthDate = LocalDate.now().minusYears(30).minusDays(10)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The birth date goes in as epoch milliseconds; the ten extra days subtracted above keep
        // the computed age at a full 30 years whatever the zone or time of day.
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate)"
                + " VALUES (7, 'Ana', 'Lee', 'ana@example.com', 0, " + birthDate + ")");
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (7, 80.0, 180.0, 1, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");
        // This measure's bmr of 1800 and weight of 80.0 are the inputs behind the calorie figure
        // asserted below.
        RoomWrites.write(db, "INSERT INTO weight_measures (localId, userId, skeletalMuscleRate, healthScore, bodyType,"
                + " leanBodyWeight, metabolicAge, protein, isManual, scaleModel, subcutaneousFat, measureTime, age, heartRate,"
                + " bodyScore, activityLevel, gender, weight, height, bmi, bmr, bodyFat, bodyWater, boneMass, visceralFat,"
                + " muscleMass, deviceMacAddress, isGuestMode, goalWeight) VALUES (1, 7, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 30, 0,"
                + " 0, 0, 0, 80.0, 180.0, 24.7, 1800, 0, 0, 0, 0, 0, '', 0, 75.0)");

        CalorieEstimator calories = new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource());
        // The saver writes through db.dataSync(), the same DAO the test queries afterwards.
        BalanceWorkoutSaver saver = new BalanceWorkoutSaver(calories, new FlowSource(db.deviceSyncDao()), db.dataSync());

        // Keys are reading indexes and values are bpm; of the six entries, five become item rows.
        HashMap<Long, Integer> heartRates = new HashMap<>();
        heartRates.put(0L, 90);   // light
        heartRates.put(1L, 120);  // fat burn
        heartRates.put(2L, 140);  // aerobic
        heartRates.put(3L, 170);  // peak
        heartRates.put(4L, 0);    // no reading: a row, but no zone
        heartRates.put(5L, null); // dropped
        Instant start = Instant.ofEpochMilli(1_700_000_000_000L);
        // The 600 second duration is the ten minutes used in the calorie comment and is asserted
        // back unchanged.
        WorkoutRecord record = new WorkoutRecord(userId, start, XDeviceModel.Balance.Board, 600L, 1500, 3, 2,
                BalanceGameLevel.INTERMEDIATE, BalanceGameMode.TIME_ATTACK, new BalanceWorkoutCombinedGameId(3, 1), heartRates);

        // runBlocking lets plain Java call the suspend saveWorkout, passing the continuation as
        // its last argument, and returns only once the save has finished, so the read below sees
        // it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saver.saveWorkout(record, c));

        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.dataSync().getWorkoutsWithItems(userId, 0L, c));
        assertEquals(1, stored.size());
        BalanceWorkoutWithChild saved = (BalanceWorkoutWithChild) stored.get(0);
        BalanceWorkoutEntity workout = saved.workout;
        assertEquals(start, workout.date);
        assertEquals(XDeviceModel.Balance.Board.getDbId(), workout.balanceType);
        assertEquals(600, workout.durationSecs);
        // One second per zone: each of the four non-zero readings lands in a different zone, and
        // the zero reading lands in none.
        assertEquals(1, workout.lightZoneDurationSec);
        assertEquals(1, workout.fatBurnZoneDurationSec);
        assertEquals(1, workout.aerobicZoneDurationSec);
        assertEquals(1, workout.peakZoneDurationSec);
        // 207 - 0.7 * 30 = 186 from the age, while the plain maximum is the 170 peak reading.
        assertEquals(186, workout.customMaxHeartRate);
        assertEquals(170, workout.maxHeartRate);
        // The divisor counts the zero reading: 520 / 5 = 104, not 520 / 4 = 130.
        assertEquals((90 + 120 + 140 + 170) / 5, workout.avgHeartRate);
        // BMR 1800 a day at 80 kg, 2.8 MET for 10 minutes: about 43.9 kcal, times 1.1 on INTERMEDIATE.
        assertEquals(48, workout.calories);
        assertEquals(1500, workout.totalScore);
        assertEquals(BalanceGameLevel.INTERMEDIATE.getDbId(), workout.difficulty);
        assertEquals(BalanceGameMode.TIME_ATTACK.getDbId(), workout.mode);
        // Five rows: the zero reading is kept as an item, and the null one is dropped.
        assertEquals(5, saved.itemList.size());
    }
}
