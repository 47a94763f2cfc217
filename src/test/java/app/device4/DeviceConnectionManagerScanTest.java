package app.device4;

import static devicesim.SimulatorCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.device2.ScaleDevice;
import app.result.Result;
import app.result.Success;

import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;
import com.pelbetro.core.io.XDeviceModel;

import devicesim.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device hub scans for the food scale by its MAC address (the SDK's discovery, wrapped by the
 * model the scale advertises) and then connects it through the SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceConnectionManagerScanTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:31";

    @Test
    public void foodScaleIsFoundByMacAndConnected() throws Exception {
        SimulatedDevice scale = new SimulatedDevice(ADDRESS, DeviceModel.BIT_SCALE.getValue()).weight(250);
        scale.install();
        Application app = RuntimeEnvironment.getApplication();
        // The user has granted the Bluetooth permissions the SDK checks before a scan.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ConnectivitySDK.init(app);
        DeviceConnectionManager hub = new DeviceConnectionManager(new app.connectivity3.DeviceManager());

        Result found = await(scale, cont -> hub.scanDevice(ADDRESS, XScanMode.LOW_LATENCY, 10_000L, cont));
        assertTrue("the scale is found: " + found, found instanceof Success);
        ScaleDevice device = (ScaleDevice) ((Success) found).value;
        assertEquals(ADDRESS, device.identifier);
        assertEquals(XDeviceModel.SyvaDor.BitScale, device.getModel());

        Result connected = await(scale, cont -> hub.connectWithRetry(device, false, false, 20_000L, cont));
        assertTrue("the scale connects: " + connected, connected instanceof Success);
        // The SDK reported this scale connected, and the hub hands back the device it connected.
        assertEquals(device, ((Success) connected).value);
    }
}
