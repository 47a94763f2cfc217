/*
 * setUp opens a fresh PelbetroRoomDb, which tearDown closes. The test maps a measurement fixture
 * to an ObraLinEntity with WeightMapper, stores it through the measure DAO and runs
 * ObraLinUploadWork with that same DAO. It then compares the server's scale_measurement document
 * with the serverId column of the local row. Because the worker gets that same DAO, it sees the
 * stored row and writes the server's id back into it.
 */
package com.pelbetro.weight_scale.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.band.feature.ObraLinEntity;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import weight.WeightMapper;

/**
 * The weight upload worker posts the weigh-ins stored on the phone that have no server id yet to
 * the user's scale measurements on the server, and stores the id the server gave each one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObraLinUploadWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        // A fresh database per test means weight_measures holds only the row this test inserts.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Only weight, time and user id vary; every other field has a fixed value.
     */
    private static MeasureBodyDto measure(long userId, float weight, String time) {
        return new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.MALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, weight, 3.1f, 180f,
                time, 0f, 18.4f, time, userId, null);
    }

    @Test
    public void unsyncedMeasureIsUploadedAndGetsItsServerId() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "upload@example.org", "upload-pass");
        long userId = user.id;

        // A weigh-in stored on the phone, not uploaded yet (no server id).
        ObraLinEntity stored = WeightMapper.fromMeasureBodyDto(measure(userId, 80.5f, "2026-04-02T06:45:00Z"));
        // insertOrReplace takes a list, so the single entity is wrapped in a one-element list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.weightMeasureDao().insertOrReplace(Collections.singletonList(stored), c));

        ObraLinUploadWork work = new ObraLinUploadWork(RuntimeEnvironment.getApplication(), user.parameters(),
                user.api, db.weightMeasureDao(), TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        JsonArray posted = backendRule.server().document("user/" + userId + "/scale_measurement").getAsJsonArray();
        // Exactly one entry exists, so the single unsynced row was posted once.
        assertEquals(1, posted.size());
        JsonObject upload = posted.get(0).getAsJsonObject();
        assertEquals(80.5f, upload.get("scaleWeight").getAsFloat(), 0f);
        // The measure time goes up as the same string it was created with.
        assertEquals("2026-04-02T06:45:00Z", upload.get("measureTime").getAsString());
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT serverId FROM weight_measures WHERE userId = ?", new Object[] {userId})) {
            // There is still one row after the worker ran, so the server id was written into the
            // existing row rather than added as a new one.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The local serverId equals the id the server assigned to the posted entry.
            assertEquals(upload.get("id").getAsString(), rows.getString(0));
        }
    }
}
