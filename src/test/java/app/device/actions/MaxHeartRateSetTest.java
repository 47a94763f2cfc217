/*
 * Scans for and connects a band the same way as the other device tests, then sends a maximum heart
 * rate of 186 through setMaxHeartRate2. The call must end in Success. The test then searches the
 * frames the band received for the max-heart-rate code and reads the value back out of that
 * frame's payload.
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

import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;

import devicesim.SimulatedDevice;

import java.nio.ByteBuffer;

import nativecodec.Frames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The band's maximum heart rate is set through DeviceInfoFetcher.setMaxHeartRate2: the message
 * goes out through the device SDK (app.ble.events.DeviceCommandTask, kind 4), the band receives
 * the value and acknowledges it, and the call completes with Success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxHeartRateSetTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:47";

    @Test
    public void bandReceivesTheMaximumHeartRate() throws Exception {
        SimulatedDevice band = new SimulatedDevice(ADDRESS, DeviceModel.CORE_HR.getValue());
        band.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ConnectivitySDK.init(app);
        DeviceConnectionManager hub = new DeviceConnectionManager(new app.connectivity3.DeviceManager());

        Result found = await(band, cont -> hub.scanDevice(ADDRESS, XScanMode.LOW_LATENCY, 10_000L, cont));
        assertTrue("the band is found: " + found, found instanceof Success);
        BandDevice device = (BandDevice) ((Success) found).value;
        Result connected = await(band, cont -> hub.connectWithRetry(device, false, false, 20_000L, cont));
        assertTrue("the band connects: " + connected, connected instanceof Success);

        // The fetcher wraps the hub that connected the band, so the message travels over that
        // connection.
        DeviceInfoFetcher fetcher = new DeviceInfoFetcher(hub, new D_2(6));
        // 186 is the value the frame scan below must recover.
        Result set = await(band, cont -> MaxHeartRateSetterKt.setMaxHeartRate2(fetcher, device, 186, cont));
        assertTrue("the band takes the value: " + set, set instanceof Success);

        // Every received frame is checked. Frames shorter than 9 bytes are skipped before their
        // code is read, and if several frames match, the last one wins.
        Integer sent = null;
        for (byte[] frame : band.received) {
            if (frame.length >= 9 && Frames.code(frame) == Frames.MAX_HEART_RATE) {
                // The first four payload bytes are read as a big-endian int, the ByteBuffer
                // default, so 186 arrives as 00 00 00 BA.
                sent = ByteBuffer.wrap(Frames.payload(frame)).getInt();
            }
        }
        // sent stays null when no matching frame arrived, which fails this comparison.
        assertEquals(Integer.valueOf(186), sent);
    }
}
