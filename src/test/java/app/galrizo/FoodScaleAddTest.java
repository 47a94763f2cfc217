/*
 * Drives the food-scale add flow by taps through the launched app against a SimulatedDevice, then
 * checks both the stored row and the devices tab. The device is installed and every
 * PermissionRequestInfo permission set is granted before login and launch, so the flow's
 * permission checks find them granted. Each navigation step is confirmed by the tag of the top
 * screen, and the tap helper draws frames before clicking so the text it looks for is on screen.
 * The scan is polled until the view model's status becomes EmptyState, then the database is read
 * for the scale's MAC.
 */
package app.galrizo;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import feature.adddevices.AddDevicesKey;
import java.util.List;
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
 * Adding the food scale: the devices tab's centre button opens the add-device list, whose food scale entry opens its intro (app.tordedor.SyvaDorScreenKey),
 * whose button opens the scan (SyvaDorScreenKey): with the permissions granted it finds the simulated scale,
 * connects and stores it; the found card's action leaves the flow on the devices tab, which lists the scale.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodScaleAddTest {
    /**
     * USER is both the logged-in account and the key of the database lookup; MAC is the address
     * the simulated scale reports and the one expected in the stored row.
     */
    private static final long USER = 8891L;
    private static final String MAC = "AA:BB:CC:00:00:91";

    @Test
    public void aFoundFoodScaleIsStoredAndListed() throws Exception {
        // The model value comes from DeviceModel.BIT_SCALE, matching the
        // XDeviceModel.SyvaDor.BitScale checked in the database and the device list.
        SimulatedDevice scale = new SimulatedDevice(MAC, DeviceModel.BIT_SCALE.getValue());
        scale.install();
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        // logIn returns the Room database later read for the stored MAC.
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8891", "refresh-8891");
        // With the choreographer paused before launch, the tap helper draws explicitly through
        // Frames.draw before each click.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The devices tab, then its centre button: the add-device list.
        assertTrue(Clicks.tapBar(activity, 2));
        assertTrue(Clicks.tapBar(activity, 4));
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
        // The entry is found by the text of a string resource rather than a literal, so the click
        // follows the app's own wording.
        tap(activity, activity.getString(2131821416));
        assertEquals(app.tordedor.SyvaDorScreenKey.class.getName(), StartApp.top(activity).getTag());
        tap(activity, "OK");
        assertEquals(SyvaDorScreenKey.class.getName(), StartApp.top(activity).getTag());
        // The screen's viewModel holder is unwrapped with getValue and cast to the scan's view
        // model so its uiState can be polled.
        SyvaDorViewModel viewModel = (SyvaDorViewModel) ((SyvaDorScreen) StartApp.top(activity)).viewModel.getValue();
        // At most 300 one-step idles; the scale advertises on every tenth pass (0, 10, …, 290, so
        // up to 30 times), and the loop stops as soon as the status is EmptyState.
        for (int i = 0; i < 300 && !(viewModel.uiState.getValue().status instanceof app.animation2.EmptyState); i++) {
            if (i % 10 == 0) {
                scale.advertise(null);
            }
            StartApp.idle(1);
        }
        // The status's text is the failure message, so a timeout shows which state the scan
        // stopped in.
        assertTrue(String.valueOf(viewModel.uiState.getValue().status), viewModel.uiState.getValue().status instanceof app.animation2.EmptyState);
        // The row is keyed by user and by the database id that SyvaDorConverter gives BitScale, so
        // it checks that the scale was stored for this user and this model.
        assertEquals(MAC, call(c -> db.summaryConvertersHolder().deviceMac(USER, app.converter.SyvaDorConverter.toDbId(XDeviceModel.SyvaDor.BitScale), c)));
        // "Action" is the visible text of the found card's button.
        tap(activity, "Action");
        assertNotEquals(SyvaDorScreenKey.class.getName(), StartApp.top(activity).getTag());
        // The flow ends on the devices tab, the app still running.
        assertEquals(app.devices4.DevicesScreen.class.getName(), StartApp.top(activity).getTag());
        assertTrue(!activity.isFinishing());
        // The devices view model is taken from the top fragment's ViewModelProvider, giving the
        // instance the screen itself uses.
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        // items stays null until the device list has loaded; up to 100 one-step idles wait for it.
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        List<?> items = ((app.devices4.DevicesState) devices.state.getValue()).items;
        // Exactly one item: the scale added in this test.
        assertEquals(1, items.size());
        assertEquals(XDeviceModel.SyvaDor.BitScale, ((app.devices4.DeviceItem) items.get(0)).model);
    }

    /**
     * Draws, idles five steps and draws again so content laid out after the first frame is
     * present; the click must find the text, which is also the failure message, and 20 idles let
     * the resulting navigation complete.
     */
    private static void tap(FragmentActivity activity, String text) throws Exception {
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(text, Clicks.click(activity.getWindow().getDecorView(), text));
        StartApp.idle(20);
    }
}
