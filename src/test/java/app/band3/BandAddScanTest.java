/*
 * Drives the add-band flow end to end against a simulated Iris X. It installs the device, grants
 * the app's permissions, logs in, opens the add-device screen, and taps through by visible text
 * until the scan screen shows. Two polling loops follow: the first idles the app and re-advertises
 * until the scan view model lists the device, the second until the database holds a band row for
 * the user and the devices screen is on top. The MAC ties the simulated device, the tapped list
 * entry and the stored row together.
 */
package app.band3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.band.feature.BandDeviceEntity;
import app.device.ui.BandScanDevicesState;
import app.device.ui.DeviceItem;
import app.device.ui.DeviceListStage;
import app.device.ui.ScanDevicesFragment;
import app.device.ui.ScanDevicesViewModel;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import feature.adddevices.AddDevicesKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Adding an Iris X band: the add-device list's band entry, the Iris X among the band kinds, the band's details and
 * its connect button open the band search, which lists the advertising band; a tap on it connects and binds it,
 * stores it for the user and closes the search on the devices list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandAddScanTest {
    private static final long USER = 8861L;
    /**
     * Clicked as text on the scan list and compared with the stored row, so the list item must
     * show it as written.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:71";
    private static final int BAND_TITLE = 2131822171;

    @Test
    public void aFoundBandIsBoundAndStored() throws Exception {
        SimulatedDevice band = new SimulatedDevice(MAC, DeviceModel.IRIS_X.getValue());
        band.install();
        Application application = RuntimeEnvironment.getApplication();
        // Every permission listed in PermissionRequestInfo is granted before launch, so no
        // permission request holds up the scan.
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8861", "refresh-8861");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(AddDevicesKey.INSTANCE);
        StartApp.idle(20);
        Frames.draw(activity);
        // Clicks.click returns false when no view shows the text, which this assertion turns into
        // a failure.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(BAND_TITLE)));
        StartApp.idle(20);
        Frames.draw(activity);
        String irisX = activity.getString(app.R.string.bandkind_iris_x_name);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(), Clicks.click(activity.getWindow().getDecorView(), irisX));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof band.FirstTimeFragment);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_details_connect)));
        StartApp.idle(10);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ScanDevicesFragment);
        // With the fragment as owner, the provider returns the instance the fragment already
        // holds, so its state is the screen's own.
        ScanDevicesViewModel viewModel = new ViewModelProvider(StartApp.top(activity)).get(ScanDevicesViewModel.class);
        Frames.draw(activity);

        // At most 400 idle steps; an advertisement goes out on every tenth step, starting with the
        // first, until the list stage is reached.
        for (int i = 0; i < 400 && state(viewModel).stage != DeviceListStage.INSTANCE; i++) {
            if (i % 10 == 0) {
                band.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
        }
        assertEquals(DeviceListStage.INSTANCE, state(viewModel).stage);
        // The first listed item must be the simulated band.
        assertEquals(MAC, ((DeviceItem) state(viewModel).deviceItems.get(0)).deviceId);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), MAC));

        BandDeviceEntity row = null;
        // Both conditions are needed: the row can be stored before the search closes, or the other
        // way round, so this runs until both hold or 600 steps pass, advertising on every tenth
        // step as before.
        for (int i = 0; i < 600 && (row == null || !(StartApp.top(activity) instanceof app.devices4.DevicesFragment)); i++) {
            if (i % 10 == 0) {
                band.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
            // The device is read afresh on each step; call runs the suspend DAO method to
            // completion.
            row = (BandDeviceEntity) call(c -> db.userDeviceRepository().getDevice(USER, c));
        }
        assertTrue(row != null);
        assertEquals(MAC, row.deviceMac);
        assertEquals(XDeviceModel.Band.IRIS_X, row.bandKind);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.devices4.DevicesFragment);
    }

    /**
     * Casts the view model's current state to the band scan state; the loops call this on every
     * step, so they see each update.
     */
    private static BandScanDevicesState state(ScanDevicesViewModel viewModel) {
        return (BandScanDevicesState) viewModel.state.getValue();
    }
}
