/*
 * Sets up a simulated food scale, bonds it, and registers it both in the connectivity store and in
 * the database of a logged-in user, with its card first on the dashboard. The test then launches
 * the app and taps the card by its label. Once the read screen is on top, it drives the scale in
 * two bounded waits. First it advertises until the view model reports CONNECTED, then it pushes a
 * weight of 250 until the state's weight reads "250". Each wait is followed by an assertion, so
 * running out of steps fails there instead of hanging.
 */
package app.syvador.read;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SyvaDorDeviceEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState;
import devicesim.SimulatedDevice;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Weighing food: a user with a food scale taps the dashboard's food scale card, which opens the food scale's read
 * screen (app.syvador.read.ScreenKey); the screen connects the user's scale and shows the weight it reports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodScaleCardReadTest {
    /**
     * USER and MAC are used alike for the stored device, the database rows, the login and the
     * simulated scale.
     */
    private static final long USER = 8817L;
    private static final String MAC = "AA:BB:CC:00:00:17";

    @Test
    public void foodScaleCardOpensTheReadScreenWithTheScalesWeight() throws Exception {
        SimulatedDevice scale = new SimulatedDevice(MAC, DeviceModel.BIT_SCALE.getValue());
        scale.install();
        Application application = RuntimeEnvironment.getApplication();
        // Granted before launch, so the app starts with the scan permissions already held.
        shadowOf(application).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        scale.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(application, new Device(MAC, DeviceModel.BIT_SCALE.getValue(), TransportType.BLE));
        // The returned database takes the device and dashboard rows before the app is launched.
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8817", "refresh-8817");
        call(c -> db.summaryConvertersHolder().insertOrUpdate(
                new SyvaDorDeviceEntity(USER, MAC, 90, "1.0.0", XDeviceModel.SyvaDor.BitScale, 0L), c));
        // The user has put the food scale card first on the dashboard.
        call(c -> db.dashboardRepository().insertDashboardRows(Collections.singletonList(
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.BITSCALE, true, 0)), c));
        // The read screen's connecting spinner animates for ever (see README).
        ShadowChoreographer.setPaused(true);
        // Launched only after the database writes, so the dashboard can read the card row when it
        // first loads.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        Frames.draw(activity);

        // The card is found by its label taken from the app's resources; assertTrue fails if the
        // click reports that nothing was clicked.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821799)));
        StartApp.idle(20);
        // The top fragment's tag is expected to be the screen key's class name, which shows the
        // read screen is the one showing.
        assertEquals(ScreenKey.class.getName(), StartApp.top(activity).getTag());
        ReadViewModel viewModel = ((OnboardingFragment) StartApp.top(activity)).getViewModel();

        // An advertisement goes out when i is 0, 10, 20 and so on, which is at most 20
        // advertisements across the 200 steps.
        for (int i = 0; i < 200 && state(viewModel).connState != ConnectState.CONNECTED; i++) {
            if (i % 10 == 0) {
                scale.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
        }
        assertEquals(ConnectState.CONNECTED, state(viewModel).connState);
        // The weight is compared as text, so the loop keeps pushing 250 each step until the state
        // holds exactly "250".
        for (int i = 0; i < 100 && !"250".equals(state(viewModel).value.weight); i++) {
            scale.pushWeight(250);
            StartApp.idle(1);
        }
        assertEquals("250", state(viewModel).value.weight);
        Frames.draw(activity);
        // The failure message is the whole list of drawn texts, so a failure shows what the screen
        // did show.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                StartApp.texts(activity.getWindow().getDecorView()).contains("250"));
    }

    /**
     * Casts the view model's current state, expecting a SyvaDorReadState on this screen.
     */
    private static SyvaDorReadState state(ReadViewModel viewModel) {
        return (SyvaDorReadState) viewModel.state.getValue();
    }
}
