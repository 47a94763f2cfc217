/*
 * Drives the device SDK directly against a simulated board: the board is installed, the SDK
 * initialised, discovery started, and the test waits until the board is found, then connects it
 * and waits until it is connected, then sends the info request and waits for its delivery. Each
 * wait alternates idling the main looper with a timed poll of a blocking queue that a listener
 * fills, and it is bounded by a round count, so an event that never comes fails an assertion
 * instead of hanging the test. Finally the frames the board received are searched for an INFO
 * code.
 */
package board;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.crashlytics.internal.common.j_2;
import com.pelbetro.connectivitysdk.ConnectionListener;
import com.pelbetro.connectivitysdk.ConnectivitySDK;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.DiscoveryListener;
import com.pelbetro.connectivitysdk.Error;

import connection.callbacks.MessageDeliveryListener;
import devicesim.SimulatedDevice;
import kotlin.Unit;
import nativecodec.Frames;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The balance board's info request as the DI graph builds its commands (j_2 mode 6, the
 * BalanceBoardApi of FileSyncUseCase): the request goes to the connected simulated board as an
 * INFO frame, and the delivery listener hears it delivered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceBoardInfoRequestTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:42";

    @Test
    public void infoRequestReachesTheBoard() throws Exception {
        // Installed before the SDK is initialised, so the simulated board is in place when
        // discovery starts.
        SimulatedDevice board = new SimulatedDevice(ADDRESS, DeviceModel.SMART_BALANCE_BOARD.getValue());
        board.install();
        ConnectivitySDK.init(RuntimeEnvironment.getApplication());
        // Blocking queues carry devices from the listener callbacks to the test's wait loops.
        LinkedBlockingQueue<Device> found = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Device> connected = new LinkedBlockingQueue<>();
        ConnectivitySDK.addDiscoveryListener(new DiscoveryListener() {
            @Override public void onDiscoveryAdapterAvailable() { }
            // Only found and connected events are recorded; failures show up as a timeout
            // assertion.
            @Override public void onDiscoveryDeviceFound(Device device, byte[] data) { found.add(device); }
            @Override public void onDiscoveryFailedStarting(Error error) { }
            @Override public void onDiscoveryStarted() { }
            @Override public void onDiscoveryStopped(Error error) { }
        });
        ConnectivitySDK.addConnectionListener(new ConnectionListener() {
            @Override public void onDeviceConnected(Device device, boolean isReconnection) { connected.add(device); }
            @Override public void onDeviceDisconnected(Device device, Error error) { }
            @Override public void onDeviceFailedConnecting(Device device, Error error) { }
            @Override public void onDeviceInUpdateMode(Device device) { }
        });
        ConnectivitySDK.startDiscovery();
        Device device = null;
        // At most 100 rounds of a 50 ms poll, about 5 s; the board advertises on rounds 0, 10, …,
        // 90, which is ten advertisements.
        for (int i = 0; i < 100 && device == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                board.advertise(new byte[] {1, 2});
            }
            device = found.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the board is found", device);
        ConnectivitySDK.connect(device, true);
        Device ready = null;
        // Up to 600 rounds of 50 ms, about 30 s in the worst case, for the connection to finish.
        for (int i = 0; i < 600 && ready == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ready = connected.poll(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the board connects", ready);

        // Filled by the listener's success callback only; the error callback returns without
        // adding anything.
        LinkedBlockingQueue<Object> delivered = new LinkedBlockingQueue<>();
        BalanceBoardApi api = new j_2(6);
        api.requestInfo(ready, new MessageDeliveryListener(() -> {
            delivered.add(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE));

        Object done = null;
        // 600 rounds of 20 ms, about 12 s, for the delivery callback.
        for (int i = 0; i < 600 && done == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done = delivered.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the request is delivered", done);
        boolean infoSent = false;
        for (byte[] frame : board.received) {
            // Frames shorter than 5 bytes are skipped before their code is read; the or-assignment
            // keeps the result true once any frame matches.
            infoSent |= frame.length >= 5 && Frames.code(frame) == Frames.INFO;
        }
        assertTrue("the board received an INFO request", infoSent);
    }
}
