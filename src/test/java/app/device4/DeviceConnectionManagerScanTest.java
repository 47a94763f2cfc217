package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.device2.ScaleDevice;
import app.result.Result;
import app.result.Success;

import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;
import com.pelbetro.core.io.XDeviceModel;

import devicesim.SimulatedDevice;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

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

    /** Runs the suspend call on its own thread while this one drives the main looper and advertises. */
    private static Result await(SimulatedDevice scale, Function1<Continuation<? super Result>, Object> call)
            throws Exception {
        LinkedBlockingQueue<Object> out = new LinkedBlockingQueue<>();
        Thread worker = new Thread(() -> {
            try {
                out.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> call.invoke((Continuation<? super Result>) cont)));
            } catch (Throwable t) {
                out.add(t);
            }
        });
        worker.start();
        Object result = null;
        for (int i = 0; i < 600 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                scale.advertise(new byte[] {1, 2});
            }
            result = out.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the call returns", result);
        if (result instanceof Throwable) {
            throw new AssertionError((Throwable) result);
        }
        return (Result) result;
    }
}
