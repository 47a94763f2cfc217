/*
 * Tests the firmware update DAO on a fresh Room database. One entity for a band model is upserted
 * and read back by that model, while another model reads null. A second upsert with the same key
 * replaces the version, and clearing leaves nothing. Each suspend DAO call is awaited with
 * runBlocking before its result is checked, so the steps run strictly in order.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.band.feature.BandFirmwareUpdateEntity;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;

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
 * The band firmware update the update check stores (band_firmware_update): a newer release found
 * for a band kind is kept, read back for that kind only, replaced by a later release, and cleared
 * when the firmware cache is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirmwareUpdateDaoTest {
    /**
     * A fresh database for each test, closed in tearDown.
     */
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
    public void foundUpdateIsStoredReplacedAndCleared() throws Exception {
        // Cast to the concrete DAO to reach its upsert, lookup and clear methods.
        FirmwareUpdateDao dao = (FirmwareUpdateDao) db.firmwareUpdateDaoBase();
        // Key, band model and release version.
        BandFirmwareUpdateEntity update = new BandFirmwareUpdateEntity("fw-12", XDeviceModel.Band.UBIQ_HR, "2.4.1");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsertFirmwareUpdates(update, c));
        // The read-back entity must equal the stored one in every field.
        assertEquals(update, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getFirmwareUpdate(XDeviceModel.Band.UBIQ_HR, c)));
        // No row exists for another model, so the lookup is filtered by model.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getFirmwareUpdate(XDeviceModel.Band.IRIS_X, c)));

        // Same key and model with a later version, so the upsert below replaces the row rather
        // than adding one.
        BandFirmwareUpdateEntity later = new BandFirmwareUpdateEntity("fw-12", XDeviceModel.Band.UBIQ_HR, "2.5.0");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsertFirmwareUpdates(later, c));
        BandFirmwareUpdateEntity stored = (BandFirmwareUpdateEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getFirmwareUpdate(XDeviceModel.Band.UBIQ_HR, c));
        assertEquals("2.5.0", stored.version);
        // The key is unchanged; only the version moved on.
        assertEquals(later.key, stored.key);

        // After clearing, the earlier lookup gives null again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.clearFirmwareUpdates(c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getFirmwareUpdate(XDeviceModel.Band.UBIQ_HR, c)));
    }
}
