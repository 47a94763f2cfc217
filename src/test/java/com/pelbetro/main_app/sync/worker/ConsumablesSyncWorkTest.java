package com.pelbetro.main_app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.converter.ConsumableTypeConverter;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import appcontext.AppContextHolder;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network_android.ApiInfo;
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
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void serverConsumptionIsStoredLocally() throws Exception {
        backend.addAccount("cups@example.org", "cups-pass");
        long userId = backend.account("cups@example.org").id;
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(),
                TestAccounts.login("cups@example.org", "cups-pass"), UserApi.class);

        // What another phone logged earlier: two days of water and one coffee.
        ConsumablesBodyDto[] logged = {
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 1), ConsumableType.WATER, 1.5f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.WATER, 2.25f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.COFFEE, 3f, null),
        };
        for (ConsumablesBodyDto body : logged) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> userApi.uploadConsumable(userId, body, c));
        }

        Data input = new Data.Builder().putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId).build();
        WorkerParameters params = TestAccounts.workerParameters(input);
        SessionInfo session = TestAccounts.session(userId);
        ConsumablesSyncWork work = new ConsumablesSyncWork(RuntimeEnvironment.getApplication(), params, userApi,
                db.weightPredictionDao(), db.scaleDaoBase(), session);

        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> work.performWork(userId, c));

        assertEquals(ListenableWorker.Result.success(), result);
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.WATER)})) {
            rows.moveToFirst();
            assertEquals(2, rows.getInt(0));
            assertEquals(3.75f, rows.getFloat(1), 0f);
        }
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.COFFEE)})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals(3f, rows.getFloat(1), 0f);
        }
    }
}
