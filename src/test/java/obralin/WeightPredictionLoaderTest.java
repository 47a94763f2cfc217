package obralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        long userId = 7L;
        LocalDate start = LocalDate.now(ZoneOffset.UTC).minusDays(10);
        long startMillis = start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        RoomWrites.write(db, "INSERT INTO preferences_user VALUES (7, 90, 180, 0, 0, 0, 0, 0, 0, 0, '', '', 0, '', 0, 0, "
                + startMillis + ")");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.weightGoalStore().saveWeightGoal(userId, 75f, null, c));
        // One kilogram less a day, measured at noon on days 1, 3 and 5.
        for (int day = 1; day <= 5; day += 2) {
            long localId = startMillis + day * 86_400_000L + 43_200_000L;
            RoomWrites.write(db, "INSERT INTO weight_measures (localId, userId, skeletalMuscleRate, healthScore, bodyType,"
                    + " leanBodyWeight, metabolicAge, protein, isManual, scaleModel, subcutaneousFat, measureTime, age,"
                    + " heartRate, bodyScore, activityLevel, gender, weight, height, bmi, bmr, bodyFat, bodyWater,"
                    + " boneMass, visceralFat, muscleMass, deviceMacAddress, isGuestMode, goalWeight) VALUES ("
                    + localId + ", 7, 0, 0, 0, 0, 0, 0, 1, 0, 0, " + localId + ", 30, 0, 0, 0, 0, " + (90 - day)
                    + ", 180, 0, 0, 0, 0, 0, 0, 0, '', 0, 75)");
        }
        StateHolder holder = new StateHolder(db.weightMeasureDao(), db.weightPredictionDao(), db.weightGoalStore(), 0);
        WeightPredictionLoader loader = new WeightPredictionLoader(userId, holder);
        Flow states = FlowKt.flow((collector, c) -> loader.load(collector, c));

        PredictionUiState state = (PredictionUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(states, c));

        assertNotNull(state);
        assertEquals(start, state.startDate);
        assertEquals(3, state.measures.size());
        assertNotNull(state.chartData);
        assertEquals(start.plusDays(15), state.predictionDate);
    }
}
