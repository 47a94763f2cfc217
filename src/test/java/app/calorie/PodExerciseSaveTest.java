/*
 * Saves finished reflex-pod exercises through SessionLoader and reads the stored workout with its
 * hit rows back from the database. Each test first writes a user, their preferences and a weight
 * measure with plain SQL, then builds a loader around a CalorieEstimator and calls save, which
 * decodes the exercise config, runs buildSession and expects exactly one stored workout for the
 * user. The assertions trace how the hits become durations, counts, averages, extremes, heart-rate
 * zones and calories.
 */
package app.calorie;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.exercise.flow.SessionData;
import app.exercise.flow.ZenvaToDataResult;
import app.flow.FlowSource;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;

/**
 * A finished reflex-pod exercise is saved for the user: the hits of the round become the workout's
 * rows (each timed up to the next hit), the hit counts, pace, heart-rate zones and calories go into
 * the workout, and both are stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PodExerciseSaveTest {
    /**
     * Exercise config decoded on every save: one round of 60 seconds with a default hit time of
     * 1500 ms, which the first test expects in hitTimeMilliSeconds, and separate MET values by
     * sex.
     */
    private static final String CONFIG = "{\"videoURL\":\"https://example.invalid/p033.mp4\","
            + "\"goal\":[\"AGILITY\"],\"touchPoints\":[\"HANDS\"],\"podAttachments\":[\"WALL\"],"
            + "\"type\":\"TIME_COUNTDOWN\",\"activityMETS\":{\"maleMET\":8.0,\"femaleMET\":7.5},"
            + "\"skipOnInvalidTouch\":false,\"numberPodsRequired\":3,"
            + "\"rounds\":{\"canEditRounds\":true,\"numberOfRounds\":1,\"roundDurationSeconds\":60,\"restDurationSeconds\":0},"
            + "\"hitTime\":{\"displayHitTime\":true,\"canEditHitTime\":true,\"defaultHitTimeMs\":1500,"
            + "\"minimumHitTimeMs\":500,\"maximumHitTimeMs\":3000}}";

    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // Each test gets its own database handle, closed again in tearDown.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void finishedExerciseIsStoredWithItsHits() throws Exception {
        // A 30-year-old woman: zones of 186 bpm, thresholds 93 / 130 / 158; 80 kg, BMR 1800.
        addUser(9, 80.0);
        SessionLoader loader = loader(new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource()));

        // Three hits of the one round: a hit at 120 bpm, a miss at 140, a hit at 170.
        long start = 1_700_000_000_000L;
        List<SessionData> hits = Arrays.asList(
                new SessionData(10, 1, 0, true, 120, 400, start + 1000, 1.0, null, false, 0, 1),
                new SessionData(20, 1, 1, false, 140, 600, start + 3000, 1.0, null, false, 0, 1),
                new SessionData(30, 2, 1, true, 170, 500, start + 6000, 2.0, null, true, 0, 1));
        // Worked numbers: successHits counts the two entries flagged true and missedHits the one
        // flagged false; 2 hits over 60 s give 2.0 per minute; reactions (400 + 600 + 500) / 3
        // give 500; heart rates (120 + 140 + 170) / 3 = 143.3 give 143.
        ZenvaToWorkoutWithChild saved = save(loader, 9L, start, hits);
        ZenvaToWorkoutEntity workout = saved.workout;
        assertEquals(Instant.ofEpochMilli(start), workout.date);
        assertEquals(60, workout.durationSecs);
        assertEquals(2, workout.successHits);
        assertEquals(1, workout.missedHits);
        assertEquals(33, workout.exerciseId);
        assertEquals(2.0, workout.hitsPerMinute, 0.0);
        assertEquals(500, workout.avgReactionTimeMs);
        // 120 bpm for 2 s in fat burn, 140 for 3 s in aerobic, 170 for its 0.5 s reaction in peak.
        assertEquals(2, workout.fatBurnZoneDurationSec);
        assertEquals(3, workout.aerobicZoneDurationSec);
        // The last hit has no following hit, so its 500 ms reaction is its whole time in the zone
        // and is stored as 1 second.
        assertEquals(1, workout.peakZoneDurationSec);
        assertEquals(186, workout.customMaxHeartRate);
        assertEquals(143, workout.avgHeartRate);
        // BMR 1800 a day at 80 kg, 7.5 MET (female) for one minute: about 11.8 kcal.
        assertEquals(12, workout.calories);
        assertEquals(1500, workout.hitTimeMilliSeconds);
        assertEquals(3, saved.itemList.size());
        ZenvaToWorkoutChildEntity first = (ZenvaToWorkoutChildEntity) saved.itemList.get(0);
        // The first hit at 1000 ms lasts until the next hit at 3000 ms, giving 2000 ms; its offset
        // is its time since the start.
        assertEquals(2000, first.durationMs);
        assertEquals(1000, first.offsetSinceMs);
    }

    @Test
    public void minAndMaxAreTakenOverAllHitsNotTheFirstAndLastByDate() throws Exception {
        addUser(9, 80.0);
        SessionLoader loader = loader(new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource()));
        // By date the reaction times run 500, 300, 700, 400 and the heart rates 150, 170, 120, 130.
        long start = 1_700_000_000_000L;
        ZenvaToWorkoutEntity workout = save(loader, 9L, start, Arrays.asList(
                new SessionData(10, 1, 0, true, 150, 500, start + 1000, 1.0, null, false, 0, 1),
                new SessionData(20, 1, 1, false, 170, 300, start + 2000, 1.0, null, false, 0, 1),
                new SessionData(30, 2, 1, true, 120, 700, start + 3000, 2.0, null, false, 0, 1),
                new SessionData(40, 3, 1, true, 130, 400, start + 4000, 3.0, null, true, 0, 1))).workout;

        // The extremes sit in the middle of the list (300 second, 700 third, 170 bpm second), so
        // taking the first and last entries by date would give 500, 400 and 130 instead.
        assertEquals(300, workout.minReactionTimeMs);
        assertEquals(700, workout.maxReactionTimeMs);
        assertEquals(170, workout.maxHeartRate);
    }

    @Test
    public void secondUserGetsCaloriesFromTheirOwnWeight() throws Exception {
        addUser(9, 80.0);
        // Two users of different weight: 80 kg and 60 kg.
        addUser(10, 60.0);
        // One loader (and so one estimator) saves an exercise for each user in turn.
        SessionLoader loader = loader(new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource()));
        long start = 1_700_000_000_000L;
        save(loader, 9L, start, Arrays.asList(
                new SessionData(10, 1, 0, true, 120, 400, start + 1000, 1.0, null, true, 0, 1)));
        // Same hits and start time as the first user's save; only the user differs.
        ZenvaToWorkoutEntity second = save(loader, 10L, start, Arrays.asList(
                new SessionData(10, 1, 0, true, 120, 400, start + 1000, 1.0, null, true, 0, 1))).workout;

        // A fresh estimator for the 60 kg user: 7.5 MET (female) for one minute, about 6.6 kcal.
        CalorieEstimator fresh = new CalorieEstimator(db.weightPredictionDao(), db.deviceSyncDao(), db.goalQuerySource());
        double expected = (Double) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> fresh.durationCalories(10L, 60L, 7.5, c));
        // The second save's calories must equal what a fresh estimator computes for user 10, so
        // figures carried over from the first user's save make this fail.
        assertEquals(Math.round(expected), second.calories);
    }

    /** A 30-year-old woman of the given weight, 170 cm, BMR 1800. */
    private void addUser(long userId, double weight) throws Exception {
        // Thirty years and ten days before today, so an age counted from the birth date is 30
        // whatever the current date.
        long birthDate = LocalDate.now().minusYears(30).minusDays(10)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        RoomWrites.write(db, "INSERT INTO user (userId, firstName, lastName, email, gender, birthDate)"
                + " VALUES (" + userId + ", 'Ana', 'Lee', 'ana" + userId + "@example.com', 0, " + birthDate + ")");
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (" + userId + ", " + weight + ", 170.0, 1, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0)");
        // localId reuses the user id to keep each user's weight row distinct; the row carries the
        // BMR of 1800 and the same weight as the preferences row.
        RoomWrites.write(db, "INSERT INTO weight_measures (localId, userId, skeletalMuscleRate, healthScore, bodyType,"
                + " leanBodyWeight, metabolicAge, protein, isManual, scaleModel, subcutaneousFat, measureTime, age, heartRate,"
                + " bodyScore, activityLevel, gender, weight, height, bmi, bmr, bodyFat, bodyWater, boneMass, visceralFat,"
                + " muscleMass, deviceMacAddress, isGuestMode, goalWeight) VALUES (" + userId + ", " + userId + ", 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 30, 0,"
                + " 0, 0, 0, " + weight + ", 170.0, 24.0, 1800, 0, 0, 0, 0, 0, '', 0, 55.0)");
    }

    /**
     * Every test builds its loader here, so each collaborator reads from the same test database.
     */
    private SessionLoader loader(CalorieEstimator calories) {
        return new SessionLoader(db.batchSender(), calories, new FlowSource(db.deviceSyncDao()), db.deviceSyncDao());
    }

    /** Saves one finished P033 exercise with the given hits and reads back the stored workout with its hits. */
    private ZenvaToWorkoutWithChild save(SessionLoader loader, long userId, long start, List<SessionData> hits) throws Exception {
        ZenvaToExerciseConfig config = Json.Default.decodeFromString(ZenvaToExerciseConfig.Companion.serializer(), CONFIG);
        ZenvaToDataResult result = new ZenvaToDataResult(start, hits);
        // buildSession is given the exercise's 60 second duration along with the hits wrapped with
        // the start time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                loader.buildSession(userId, ZenvaToExerciseId.P033_TRIANGLE_WALL_REACT, config, 60, result, c));
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.batchSender().loadChildrenByParentDates(userId, 0L, c));
        // Loads from date 0, so every workout stored for the user is returned; more than one would
        // mean the save wrote more than one workout.
        assertEquals(1, stored.size());
        return (ZenvaToWorkoutWithChild) stored.get(0);
    }
}
