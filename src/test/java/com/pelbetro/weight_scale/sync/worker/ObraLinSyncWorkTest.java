/*
 * setUp opens a fresh PelbetroRoomDb, which tearDown closes. The test uploads two measurements to
 * the server and runs ObraLinSyncWork with two DAOs from that database. It then queries
 * weight_measures directly through the open helper to see the stored rows. Afterwards the server
 * document is checked to show that the download left it unchanged.
 */
package com.pelbetro.weight_scale.sync.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.database.Cursor;

import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.Collections;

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
 * The weight sync worker downloads the user's scale measurements from the server and stores each
 * one, with its server id and the body values worked out from it, in the app's weight_measures
 * table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObraLinSyncWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // The worker gets both the measure DAO and the prediction DAO from this one database, so
        // the rows it writes are visible to the raw query below.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * This is the same fixture as in the upload and delete tests: only weight, time and user id
     * vary.
     */
    private static MeasureBodyDto measure(long userId, float weight, String time) {
        return new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.MALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, weight, 3.1f, 180f,
                time, 0f, 18.4f, time, userId, null);
    }

    @Test
    public void serverMeasuresAreStoredLocally() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "scale@example.org", "scale-pass");
        long userId = user.id;

        // Two weigh-ins another phone uploaded earlier.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> user.api.uploadScaleMeasurement(userId, measure(userId, 81f, "2026-03-01T07:30:00Z"), userId, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> user.api.uploadScaleMeasurement(userId, measure(userId, 79.5f, "2026-03-08T07:30:00Z"), userId, c));

        // The measurements exist only on the server at this point, so any local rows found
        // afterwards can only have come from this worker.
        ObraLinSyncWork work = new ObraLinSyncWork(RuntimeEnvironment.getApplication(), user.parameters(), user.api,
                db.weightMeasureDao(), db.weightPredictionDao(), TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        // ORDER BY weight puts the 79.5 row first and the 81 row second, so the checks can go by
        // cursor position.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT weight, bmi, serverId FROM weight_measures WHERE userId = ? ORDER BY weight",
                new Object[] {userId})) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            // The weight comes back exactly. The BMI that follows is checked against 79.5 / 3.24 ≈
            // 24.54, within a 0.01 tolerance.
            assertEquals(79.5f, rows.getFloat(0), 0f);
            // BMI from the weight and the 180 cm height
            assertEquals(79.5f / (1.8f * 1.8f), rows.getFloat(1), 0.01f);
            // The server id is kept before moving on, because the cursor then points at the second
            // row.
            String firstServerId = rows.getString(2);
            rows.moveToNext();
            assertEquals(81f, rows.getFloat(0), 0f);
            // The server still holds both entries, so the sync only read them.
            assertEquals(2, backendRule.server().document("user/" + userId + "/scale_measurement").getAsJsonArray().size());
            assertNotNull(firstServerId);
            // Each stored row got its own server id, and that id is non-null and differs from the
            // other row's.
            assertNotEquals(firstServerId, rows.getString(2));
        }
    }
}
