/*
 * Opens the app's Room database before each test and closes it after. The test puts a device at a
 * fixed address, grants the Bluetooth permissions, initialises the SDK, and builds a
 * SyvaDorDeviceSource from the food-scale DAO, a session for user 31 and an AnalyticsEventHandler.
 * It then runs connectSyvaDorDevice and reads the stored row back through the same DAO by user and
 * MAC.
 */
package app.device;

import static devicesim.SimulatorCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.band.feature.SyvaDorDeviceEntity;
import app.device.actions.AnalyticsEventHandler;
import app.device4.DeviceConnectionManager;
import app.result.Result;
import app.result.Success;
import backend.TestAccounts;
import database.FoodScaleDeviceDao;
import devicesim.SimulatedDevice;
import syvador.SyvaDorDeviceSource;

import com.google.android.gms.measurement.internal.B_2;
import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.DeviceModel;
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
 * The food scale setup's connect: with no MAC stored yet, the simulated food scale is found by its
 * kind, connected, and stored for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyvaDorConnectTest {
    /**
     * The same MAC is given to the device and to the lookup after the connect, so the row found is
     * the one stored for this scale.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:41";
    private PelbetroRoomDb db;

    /**
     * Each test gets its own database handle, which tearDown closes.
     */
    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void foodScaleIsFoundByKindConnectedAndStored() throws Exception {
        long userId = 31L;
        SimulatedDevice scale = new SimulatedDevice(ADDRESS, DeviceModel.BIT_SCALE.getValue()).weight(250);
        scale.install();
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before ConnectivitySDK.init, because the SDK checks them
        // before a scan.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ConnectivitySDK.init(app);
        FoodScaleDeviceDao scales = db.summaryConvertersHolder();
        // The source writes through the DAO it is given and stores devices under the session's
        // user, which is why the lookup below uses the same userId.
        SyvaDorDeviceSource source = new SyvaDorDeviceSource(scales, TestAccounts.session(userId),
                new AnalyticsEventHandler(new DeviceConnectionManager(new app.connectivity3.DeviceManager()), new B_2()));

        // await runs the suspend connect with the scale in place and returns its Result; anything
        // other than Success fails with that Result in the message.
        Result connected = await(scale, cont -> SyvaDorConnectKt.connectSyvaDorDevice(source, false, XDeviceModel.SyvaDor.BitScale, cont));
        assertTrue("the scale connects: " + connected, connected instanceof Success);

        // runBlocking calls the suspend DAO query directly. Keying it by both userId and ADDRESS
        // checks that the row belongs to this user and not merely to the MAC.
        SyvaDorDeviceEntity stored = (SyvaDorDeviceEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> scales.getSyvaDorByDeviceMac(userId, ADDRESS, c));
        assertNotNull("the scale is stored for the user", stored);
        // The stored kind must equal the model handed to the connect call.
        assertEquals(XDeviceModel.SyvaDor.BitScale, stored.syvaDorKind);
    }
}
