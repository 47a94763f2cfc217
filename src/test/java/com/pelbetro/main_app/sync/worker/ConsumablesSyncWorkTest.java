/*
 * Uploads three consumable entries for a new user to the test backend, runs ConsumablesSyncWork
 * once and checks the consumables table per type. Water and coffee are counted and summed
 * separately by filtering on each type's stored code.
 */
package com.pelbetro.main_app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.converter.ConsumableTypeConverter;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The consumables sync worker downloads the water and coffee the user logged on the server and
 * stores each day's amount in the app's consumables table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumablesSyncWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // The result, cast to PelbetroRoomDb, is the database the worker's DAOs come from and the
        // assertions query; tearDown closes it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void serverConsumptionIsStoredLocally() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "cups@example.org", "cups-pass");
        long userId = user.id;

        // What another phone logged earlier: two days of water and one coffee.
        ConsumablesBodyDto[] logged = {
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 1), ConsumableType.WATER, 1.5f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.WATER, 2.25f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.COFFEE, 3f, null),
        };
        // runBlocking lets the Java test call the suspending upload and wait for it, so all three
        // entries are on the server before the worker runs.
        for (ConsumablesBodyDto body : logged) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> user.api.uploadConsumable(userId, body, c));
        }

        // The worker takes the user's API client and session, so it downloads from the same
        // account the entries were uploaded to.
        ConsumablesSyncWork work = new ConsumablesSyncWork(RuntimeEnvironment.getApplication(), user.parameters(), user.api,
                db.weightPredictionDao(), db.scaleDaoBase(), TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        // For water, two days give 1.5 + 2.25 = 3.75; an exact sum and a count of 2 show each day
        // was stored once with its full amount.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.WATER)})) {
            rows.moveToFirst();
            assertEquals(2, rows.getInt(0));
            assertEquals(3.75f, rows.getFloat(1), 0f);
        }
        // Filtered by its own code, coffee is one row of 3, kept apart from the water row for the
        // same day, 2 March.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.COFFEE)})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals(3f, rows.getFloat(1), 0f);
        }
    }
}
