/*
 * Collects the first two values of the Bluetooth state flow on a worker thread while the test
 * thread pumps the main looper and sends a single STATE_OFF broadcast, expecting the enabled
 * adapter's true followed by false.
 */
package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import appcontext.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/**
 * The app's Bluetooth on/off flow (BluetoothHolder.stateSource): it starts with the adapter's
 * state and then follows the system's ACTION_STATE_CHANGED broadcasts through its receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothStateFlowTest {

    @Test
    public void adapterTurningOffReachesTheFlow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Set before the flow is first touched, since the flow reaches the system through this
        // application.
        AppContextHolder.application = application;
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(true);

        // runBlocking holds its thread until two values arrive, so collection runs here and the
        // test thread stays free to idle the main looper.
        ExecutorService collector = Executors.newSingleThreadExecutor();
        Future<Object> states = collector.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(FlowKt.take(BluetoothHolder.stateSource, 2), new ArrayList<>(), continuation)));

        Intent turnedOff = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
        boolean sent = false;
        // Polls for up to 1500 rounds of 10 ms, about 15 seconds, stopping early once both values
        // have been collected.
        for (int i = 0; i < 1500 && !states.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The broadcast is sent only after the flow's receiver is registered; sent earlier it
            // would reach no receiver and the second value would never come.
            if (!sent && shadowOf(application).hasReceiverForIntent(turnedOff)) {
                application.sendBroadcast(turnedOff);
                sent = true;
            }
            Thread.sleep(10);
        }
        // A bounded wait, so a flow that never emits twice fails with a timeout rather than
        // blocking the run.
        List<?> values = (List<?>) states.get(5, TimeUnit.SECONDS);
        collector.shutdownNow();
        assertEquals(Arrays.asList(true, false), values);
    }
}
