/*
 * Sets up a food, a 2000 kcal goal and two logged meals on the test nutrition server, runs
 * FoodLogDownloadWork once and checks the food_log_settings rows it stores. Each day's consumed
 * calories come from the food's 130 kcal times the logged quantity. Both days take the goal saved
 * before them.
 */
package com.pelbetro.main_app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.network.api.NutritionApi;
import app.work.AppDispatchers;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.pelbetro.network.body.nutrition.NutritionCaloriesGoal;
import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;
import com.pelbetro.network.body.nutrition.NutritionFoodLogEntryRequestDto;
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The food log download worker reads the user's food log, day by day, from the nutrition server and
 * stores each day's eaten and recommended calories in the app's food_log_settings table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodLogDownloadWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // The result, cast to PelbetroRoomDb, provides the food log settings DAO and the table the
        // assertions query; tearDown closes it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void serverFoodLogDaysAreStoredLocally() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "meals@example.org", "meals-pass");
        long userId = user.id;
        // Nutrition calls use their own endpoint, so the test builds a NutritionApi client for it
        // with the user's token; the worker gets this same client.
        NutritionApi api = TestAccounts.api(ApiInfo.getProdNutritionPrivateEndpoint(), user.token, NutritionApi.class);

        // Two days logged on another phone, with a 2000 kcal goal set before them.
        NutritionFoodDto rice = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createFood(userId,
                new NutritionFoodCreateRequestDto("Rice", new NutritionFacts(130.0), 100, NutritionServingSizeUnit.UNIT_GRAMS), c));
        // The goal takes effect on 1 February, before both logged days, so each day should carry
        // 2000 as its recommended calories.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.saveCaloriesGoal(userId,
                new NutritionCaloriesGoal(NutritionCaloriesGoal.Type.CALORIES, "2000", Instant.parse("2026-02-01T00:00:00Z")), c));
        // Quantities 2 and 3 of the 130 kcal rice, on 10 and 11 February, give 2 × 130 = 260 and 3
        // × 130 = 390.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.logFood(userId,
                new NutritionFoodLogEntryRequestDto(rice.getId(), 2, Instant.parse("2026-02-10T12:00:00Z")), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.logFood(userId,
                new NutritionFoodLogEntryRequestDto(rice.getId(), 3, Instant.parse("2026-02-11T19:00:00Z")), c));

        // io and background map to the IO and Default dispatchers; getScope returns Unconfined,
        // which runs started coroutines in the calling thread until their first suspension.
        AppDispatchers dispatchers = new AppDispatchers() {
            @Override
            public CoroutineDispatcher io() {
                return Dispatchers.getIO();
            }

            @Override
            public CoroutineDispatcher background() {
                return Dispatchers.getDefault();
            }

            @Override
            public CoroutineDispatcher getScope() {
                return Dispatchers.getUnconfined();
            }
        };
        // foodLogSettingsDao is where the worker writes the per-day rows read below.
        FoodLogDownloadWork work = new FoodLogDownloadWork(RuntimeEnvironment.getApplication(), user.parameters(), api,
                db.weightPredictionDao(), db.foodLogSettingsDao(), dispatchers, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        // ORDER BY date puts 10 February first and 11 February second, so the values can be
        // checked by position; a count of 2 shows one row per logged day.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT consumedCaloriesKcal, recommendedCaloriesKcal FROM food_log_settings WHERE userId = ? ORDER BY date",
                new Object[] {userId})) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals(260, rows.getInt(0));
            assertEquals(2000, rows.getInt(1));
            rows.moveToNext();
            assertEquals(390, rows.getInt(0));
            assertEquals(2000, rows.getInt(1));
        }
    }
}
