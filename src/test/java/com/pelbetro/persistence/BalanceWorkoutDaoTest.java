/*
 * Each test opens a fresh PelbetroRoomDb in setUp and closes it in tearDown. The single test takes
 * the DataSync DAO from that database and saves three workouts, built by the workout helper, in
 * one syncItems call. It then reads them back by user and start time. Both suspend DAO calls run
 * inside runBlocking: its block passes the continuation it is given to the DAO method, and the
 * test thread waits until the call completes.
 */
package com.pelbetro.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BalanceWorkoutWithChild;
import app.band.feature.BalanceWorkoutChildEntity;
import app.band.feature.BalanceWorkoutEntity;
import app.dao.DataSync;
import app.health.records.BalanceWorkoutCombinedGameId;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * The balance workout DAO the database hands out: finished balance workouts are stored with their
 * items, and the ones a user did from a given time on come back with their own items (what the
 * balance upload work sends).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceWorkoutDaoTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The result is cast to PelbetroRoomDb so its DAO getters can be called. The third
        // argument is the database name, which every test here passes the same way.
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        // Closing after each test means the next test's setUp starts on a new instance instead of
        // one a previous test left open.
        db.close();
    }

    /**
     * Builds a workout with one item per heart rate. Item i is stamped i seconds after date and
     * gets the offset i * 1000, so workout(5L, t, 450, 111, 112, 113) has three items at t, t + 1
     * s and t + 2 s, with offsets 0, 1000 and 2000. Every other entity field has the same fixed
     * value in each call, so workouts differ only in user, date, score and items.
     */
    private static BalanceWorkoutWithChild workout(long userId, Instant date, int totalScore, int... heartRates) {
        BalanceWorkoutEntity entity = new BalanceWorkoutEntity(userId, date, 1, new BalanceWorkoutCombinedGameId(3, 2),
                120, 10, 20, 30, 40, 190, 150, 120, 55, totalScore, 3, 1, 2, 1);
        List<BalanceWorkoutChildEntity> items = new ArrayList<>();
        for (int i = 0; i < heartRates.length; i++) {
            items.add(new BalanceWorkoutChildEntity(userId, date.plusSeconds(i), date, heartRates[i], 1000, i * 1000));
        }
        return new BalanceWorkoutWithChild(entity, items);
    }

    @Test
    public void workoutsFromATimeComeBackWithTheirItems() throws Exception {
        DataSync balance = db.dataSync();
        Instant older = Instant.parse("2026-12-01T08:00:00Z");
        Instant newer = Instant.parse("2026-12-10T08:00:00Z");
        ArrayList<BalanceWorkoutWithChild> saved = new ArrayList<>(Arrays.asList(
                workout(5L, older, 300, 101, 102),
                workout(5L, newer, 450, 111, 112, 113),
                workout(6L, newer.plusSeconds(60), 999, 90)));
        // All three workouts are saved in one call. The lambda hands runBlocking's continuation to
        // the suspend DAO method, so saving is finished before the query below runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> balance.syncItems(saved, c));

        // The query time lies between the two user-5 workouts, so only the newer one should match.
        // The user-6 workout is later still, but the user filter must leave it out. From Java,
        // runBlocking returns Object, hence the cast.
        @SuppressWarnings("unchecked")
        List<BalanceWorkoutWithChild> found = (List<BalanceWorkoutWithChild>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, c) -> balance.getWorkoutsWithItems(5L, Instant.parse("2026-12-05T00:00:00Z").toEpochMilli(), c));

        assertEquals(1, found.size());
        // Comparing with the saved object means the round trip must keep every field that the
        // class's equals compares.
        assertEquals(saved.get(1), found.get(0));
        assertEquals(450, found.get(0).workout.totalScore);
        // Three items, matching the three heart rates 111, 112 and 113, so none of the other
        // workouts' items were attached to this one.
        assertEquals(3, found.get(0).itemList.size());
    }
}
