/*
 * Checks that PermissionManager's isGranted tracks the system location switch. Location is turned
 * off on the shadow LocationManager before the manager is built, so its first state is read as
 * off. The switch is then turned on and off again, and the main looper is idled after each change.
 * isGranted must follow each change.
 */
package app.location2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.bluetooth.NetworkStatusHelper;
import app.coroutines.ScopeAdapter;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The location permission gate follows the system's location switch: it starts from the state it
 * finds, and the providers-changed broadcast that turning location on or off sends updates it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionManagerLocationStateTest {

    /** A launcher that is never launched here. */
    private static i.f_2 launcher() {
        // Both launchers passed to the manager come from here, and neither records or does
        // anything when launched.
        return new i.f_2(new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        });
    }

    @Test
    public void grantedFollowsTheLocationSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Set before construction so the manager's starting state is the off one.
        shadowOf(locationManager).setLocationEnabled(false);

        // Work on Dispatchers.Main runs when the main looper is idled, which is why every step
        // below idles it before asserting.
        nh.e_2 scope = (nh.e_2) ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        // Both launchers do nothing, so no prompt can change the result; only the location switch
        // drives isGranted.
        PermissionManager manager = new PermissionManager(true, app, scope, new NetworkStatusHelper(app, true),
                launcher(), launcher(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isGranted());

        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isGranted());

        // Turning location off again shows that the value follows each change and does not stay
        // true once granted.
        shadowOf(locationManager).setLocationEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isGranted());

        // Cancels the main-dispatcher scope so its work stops after the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
