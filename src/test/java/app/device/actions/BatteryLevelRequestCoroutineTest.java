/*
 * Scans for a band at a fixed address, connects it through a DeviceConnectionManager, and only
 * then builds BatteryLevelRequestCoroutine from the same address, hub and device. The scan returns
 * the BandDevice that both the connect and the request reuse. The level in the answered
 * MessageBatteryLevel is compared with the level the band was set up with.
 */
package app.device.actions;

import static devicesim.SimulatorCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.device2.BandDevice;
import app.device4.DeviceConnectionManager;
import app.result.Result;
import app.result.Success;

import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel;
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;

import devicesim.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A connected band is asked for its battery level through the app's request coroutine: the
 * request goes out through the device SDK and the band's MessageBatteryLevel completes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryLevelRequestCoroutineTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:41";

    @Test
    public void bandAnswersTheBatteryRequest() throws Exception {
        // battery(64) sets the level the band reports, which the final assertion expects back
        // unchanged.
        SimulatedDevice band = new SimulatedDevice(ADDRESS, DeviceModel.CORE_HR.getValue()).battery(64);
        band.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ConnectivitySDK.init(app);
        DeviceConnectionManager hub = new DeviceConnectionManager(new app.connectivity3.DeviceManager());

        // The scan looks for exactly ADDRESS in low-latency mode with a 10_000L limit; its Success
        // value is the device used in every later step.
        Result found = await(band, cont -> hub.scanDevice(ADDRESS, XScanMode.LOW_LATENCY, 10_000L, cont));
        assertTrue("the band is found: " + found, found instanceof Success);
        BandDevice device = (BandDevice) ((Success) found).value;
        // The connect must succeed before the request is built, since the request goes through
        // this hub to this connected device.
        Result connected = await(band, cont -> hub.connectWithRetry(device, false, false, 20_000L, cont));
        assertTrue("the band connects: " + connected, connected instanceof Success);

        BatteryLevelRequestCoroutine request = new BatteryLevelRequestCoroutine(ADDRESS, hub, device);
        // request::fetch is passed as the suspend call; its Success value is cast to
        // MessageBatteryLevel, so any other answer type fails the cast.
        Result level = await(band, request::fetch);
        assertTrue("the band answers: " + level, level instanceof Success);
        assertEquals(64, ((MessageBatteryLevel) ((Success) level).value).getBatteryLevel());
    }
}
