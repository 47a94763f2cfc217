/*
 * Writes a user preferences row stamped with the start instant, saves a weight goal, and inserts
 * manual weight measures at noon on odd days. It then reads the first PredictionUiState that
 * WeightPredictionLoader emits. A falling series must give a prediction date, while a flat series
 * above nothing gives none.
 */
package obralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.core.StateHolder;
import app.device.weight.PredictionUiState;

import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import persistence.RoomWrites;

/**
 * The weight prediction loads the measures since the weight goal was set and predicts the day the
 * goal weight is reached from their trend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeightPredictionLoaderTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void predictsGoalDayFromMeasuresSinceGoalUpdate() throws Exception {
        // Worked case: 89, 87 and 85 on days 1, 3 and 5. From 85 on day 5, ten more days at that
        // rate reach 75, so the goal day is start + 15.
        LocalDate start = LocalDate.now(ZoneOffset.UTC).minusDays(10);
        // One kilogram less a day, measured at noon on days 1, 3 and 5.
        PredictionUiState state = load(start, 75f, new float[]{89, 87, 85});

        assertNotNull(state);
        assertEquals(start, state.startDate);
        assertEquals(3, state.measures.size());
        assertNotNull(state.chartData);
        assertEquals(start.plusDays(15), state.predictionDate);
    }

    @Test
    public void flatWeightsPredictNoGoalDay() throws Exception {
        // The weights stay at 70 with no trend, so the loader finds no day on which the goal is
        // reached and predictionDate stays null. All three measures are still listed.
        PredictionUiState state = load(LocalDate.now(ZoneOffset.UTC).minusDays(10), 75f, new float[]{70, 70, 70});

        assertEquals(3, state.measures.size());
        assertNull(state.predictionDate);
    }

    /** Sets the weight goal on day 0 after start and measures the weights at noon on days 1, 3, 5 and so on. */
    private PredictionUiState load(LocalDate start, float goal, float[] weights) throws Exception {
        long userId = 7L;
        long startMillis = start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // The row's last value is the start instant. The first test expects startDate to equal
        // start, so the loader's period begins with this value.
        RoomWrites.write(db, "INSERT INTO preferences_user VALUES (7, 90, 180, 0, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0, "
                + startMillis + ")");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.weightGoalStore().saveWeightGoal(userId, goal, null, c));
        for (int i = 0; i < weights.length; i++) {
            // Noon of day 1 + 2i. For i = 2 that is startMillis + 5 × 86400000 + 43200000. The
            // same value is used as localId and measureTime, so the ids are unique and follow the
            // time order.
            long localId = startMillis + (1 + 2 * i) * 86_400_000L + 43_200_000L;
            RoomWrites.write(db, "INSERT INTO weight_measures (localId, userId, skeletalMuscleRate, healthScore, bodyType,"
                    + " leanBodyWeight, metabolicAge, protein, isManual, scaleModel, subcutaneousFat, measureTime, age,"
                    + " heartRate, bodyScore, activityLevel, gender, weight, height, bmi, bmr, bodyFat, bodyWater,"
                    + " boneMass, visceralFat, muscleMass, deviceMacAddress, isGuestMode, goalWeight) VALUES ("
                    + localId + ", 7, 0, 0, 0, 0, 0, 0, 1, 0, 0, " + localId + ", 30, 0, 0, 0, 0, " + weights[i]
                    + ", 180, 0, 0, 0, 0, 0, 0, 0, '', 0, " + goal + ")");
        }
        StateHolder holder = new StateHolder(db.weightMeasureDao(), db.weightPredictionDao(), db.weightGoalStore(), 0);
        WeightPredictionLoader loader = new WeightPredictionLoader(userId, holder);
        // FlowKt.first returns the first state the loader emits, so the test never sees later
        // updates.
        Flow states = FlowKt.flow((collector, c) -> loader.load(collector, c));
        return (PredictionUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(states, c));
    }
}
