package app.sensor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.band.feature.SensorDeviceEntity;
import app.dao.SensorRepository;
import app.device.actions.MessageFlowSubscriber;
import app.device2.SensorDeviceWithModel;
import app.device4.DeviceConnectionManager;
import app.result.Success;
import backend.TestAccounts;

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
 * The sensors' device source: a Velox that connects is stored for the signed-in user (with the
 * default wheel size until one is set), its MAC is found by the sensor's kind, its battery report
 * is kept, a new wheel size is stored and read back, and a forgotten sensor is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorDeviceRepositoryTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void connectedVeloxIsStoredWithItsWheelSizeAndForgotten() throws Exception {
        long userId = 31L;
        String mac = "D1:0C:5E:00:12:34";
        SensorRepository sensors = db.sensorRepository();
        SensorDeviceRepository source = new SensorDeviceRepository(sensors, TestAccounts.session(userId),
                new MessageFlowSubscriber(new DeviceConnectionManager(new app.connectivity3.DeviceManager()), null));
        SensorDeviceWithModel velox = new SensorDeviceWithModel(0, new Device(mac, DeviceModel.VELOX.getValue(), TransportType.BLE));

        // Saving the connected sensor hands it back with the default wheel size.
        Object saved = run((scope, c) -> source.readBatteryLevel(false, velox, c));
        SensorDeviceWithModel stored = (SensorDeviceWithModel) ((Success) saved).value;
        assertEquals(mac, stored.identifier);
        assertEquals(180, stored.modelCode);

        assertEquals(mac, run((scope, c) -> source.acquireSensorHardwareAddress(XDeviceModel.Sensor.Velox, c)));
        assertEquals(java.util.Collections.singletonList(XDeviceModel.Sensor.Velox),
                run((scope, c) -> source.retrieveConnectedSensorCategories(c)));

        run((scope, c) -> source.scanDevice(mac, 64, c));
        run((scope, c) -> source.stopScan(mac, c));
        assertEquals(true, run((scope, c) -> source.updateWheelSize(205, c)));
        assertEquals(205, ((VeloxValue) run((scope, c) -> source.getWheelSize(c))).value);

        SensorDeviceEntity row = (SensorDeviceEntity) run((scope, c) -> sensors.getEncoder(userId, mac, c));
        assertEquals(Integer.valueOf(64), row.batteryLevel);
        assertEquals(Integer.valueOf(205), row.wheelSizeCm);
        assertTrue(row.lastSync > 0L);
        // Another user has no sensor under this MAC.
        assertNull(run((scope, c) -> sensors.getEncoder(userId + 1, mac, c)));

        // A sensor connected again now carries the stored wheel size.
        Object again = run((scope, c) -> source.readBatteryLevel(false, velox, c));
        assertEquals(205, ((SensorDeviceWithModel) ((Success) again).value).modelCode);

        run((scope, c) -> source.readMessage(mac, c));
        assertNull(run((scope, c) -> sensors.getEncoder(userId, mac, c)));
    }
}
