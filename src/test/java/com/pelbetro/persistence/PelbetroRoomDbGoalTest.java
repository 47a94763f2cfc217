package com.pelbetro.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.band.feature.UserGoalEntity;
import app.dao.WeightGoalStore;

import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's database opens from Room's builder under the name app.database.DatabaseModule gives it,
 * and the user-goal DAO it hands out stores a weight goal once: a second save for the same user
 * leaves the first goal in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PelbetroRoomDbGoalTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The builder DatabaseModule.provideDatabase starts from (its migrations only run on an
        // existing older file; a new file is created at the current version).
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void weightGoalIsStoredOnceAndReadBack() throws Exception {
        WeightGoalStore goals = db.weightGoalStore();
        long userId = 42L;
        LocalDate goalDate = LocalDate.of(2027, 3, 1);

        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.isGoalSet(userId, GoalType.WEIGHT, c)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.saveWeightGoal(userId, 72.5f, goalDate, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.saveWeightGoal(userId, 65.0f, goalDate.plusMonths(2), c));

        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.isGoalSet(userId, GoalType.WEIGHT, c)));
        UserGoalEntity stored = (UserGoalEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> goals.loadGoal(userId, GoalType.WEIGHT, c));
        assertNotNull(stored);
        assertEquals(userId, stored.userId);
        assertEquals(GoalType.WEIGHT, stored.goalType);
        assertEquals(72.5f, stored.goalValue, 0.0f);
        assertEquals(goalDate, stored.goalAchieveDate);
        assertEquals(LocalDate.now(), stored.date);
    }
}
