/*
 * Saves a scale through the device source for user 21. It then checks that the scale's MAC is
 * found by the scale's kind, and that the same kind gives nothing for user 22. After stopScan it
 * reads the stored row back and checks that it has been stamped with a sync time. setUp assigns db
 * before each test and tearDown closes it.
 */
package syvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.band.feature.SyvaDorDeviceEntity;
import app.converter.SyvaDorConverter;
import app.device.actions.AnalyticsEventHandler;
import app.device2.ScaleDevice;
import app.device4.DeviceConnectionManager;
import app.result.Success;
import backend.TestAccounts;
import database.FoodScaleDeviceDao;

import com.google.android.gms.measurement.internal.B_2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.TransportType;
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
 * The food scale's device source: a scale that reports in is stored for the signed-in user, its
 * MAC is then found by the scale's kind, and a sync stamps the stored scale; another user's scale
 * is not found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyvaDorDeviceSourceTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void reportedScaleIsStoredForTheUserAndFoundByItsKind() throws Exception {
        long userId = 21L;
        String mac = "C4:7F:51:00:AB:CD";
        FoodScaleDeviceDao scales = db.summaryConvertersHolder();
        AnalyticsEventHandler scaleOperations = new AnalyticsEventHandler(
                new DeviceConnectionManager(new app.connectivity3.DeviceManager()), new B_2());
        // The source is built with user 21's session, so the row it saves and the lookups it makes
        // are for that user.
        SyvaDorDeviceSource source = new SyvaDorDeviceSource(scales, TestAccounts.session(userId), scaleOperations);
        ScaleDevice scale = new ScaleDevice(new Device(mac, DeviceModel.BIT_SCALE.getValue(), TransportType.BLE));

        // runBlocking runs the suspend call on the test thread; the result must be a Success
        // wrapping the very scale passed in.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.saveOrUpdateDevice(scale, c));
        assertEquals(scale, ((Success) saved).value);

        // The source is asked by kind alone and must return the MAC saved above.
        assertEquals(mac, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.findScaleMac(XDeviceModel.SyvaDor.BitScale, c)));
        int kind = SyvaDorConverter.toDbId(XDeviceModel.SyvaDor.BitScale);
        // kind is the database id of BitScale; the DAO queried for user 22 with that kind must
        // return null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.deviceMac(userId + 1, kind, c)));

        // After stopScan the row for user 21 and this MAC must hold the BitScale kind and a
        // lastSync above 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.stopScan(mac, c));
        SyvaDorDeviceEntity stored = (SyvaDorDeviceEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.getSyvaDorByDeviceMac(userId, mac, c));
        assertNotNull(stored);
        assertEquals(XDeviceModel.SyvaDor.BitScale, stored.syvaDorKind);
        assertEquals(true, stored.lastSync > 0L);
    }
}
