/*
 * Builds a BluetoothEnabler on an unconfined coroutine scope, with a launcher that only records
 * its inputs, while the shadow adapter is off. After the main looper runs, the enabled state must
 * be false. After an ACTION_STATE_CHANGED broadcast carrying STATE_ON it must be true. A request
 * must then pass the launcher one ACTION_REQUEST_ENABLE intent.
 */
package app.location2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.bluetooth.BluetoothHolder;
import app.coroutines.ScopeAdapter;
import appcontext.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/**
 * The sensor screens' Bluetooth enabler: its enabled state follows the adapter's on/off broadcasts,
 * and a request launches the system's enable prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothEnablerTest {

    @Test
    public void followsTheAdapterAndAsksToEnable() {
        Application application = RuntimeEnvironment.getApplication();
        // Assigned first, before any of the app classes below are created.
        AppContextHolder.application = application;
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(false);

        // Collects every input given to launch, so the test can count launches and inspect the
        // intent.
        List<Object> launched = new ArrayList<>();
        ActivityResultLauncher<Object> real = new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        };
        // The unconfined dispatcher starts coroutines on the calling thread, so the enabler's work
        // begins inside the constructor call without a separate thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        BluetoothEnabler enabler = new BluetoothEnabler((nh.e_2) ScopeAdapter.of(scope), BluetoothHolder.stateSource, new i.f_2(real));
        // Runs what is queued on the main looper, including broadcast delivery, before the state
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, enabler.enabledState.getValue());

        // Same shape as the system's adapter broadcast: the new state is in EXTRA_STATE.
        application.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, enabler.enabledState.getValue());

        enabler.request();
        // request launches synchronously, so the count is checked without idling the looper.
        assertEquals(1, launched.size());
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ((Intent) launched.get(0)).getAction());
        // Cancels the scope so nothing started by the enabler outlives the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
