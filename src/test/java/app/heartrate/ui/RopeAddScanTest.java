package app.heartrate.ui;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.animation2.EmptyState;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import feature.adddevices.AddDevicesItem;
import feature.adddevices.AddDevicesKey;
import feature.adddevices.AddDevicesState;
import feature.adddevices.AddDevicesViewModel;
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
 * Adding a rope: the devices tab's centre button opens the add-device list, whose rope entry opens the rope intro,
 * whose button opens the rope scan (RopeScreenKey); with the Bluetooth permissions granted the scan screen hands the
 * granted status on, the rope advertising nearby is found, connected and stored for the user, and the scan shows the
 * rope as added, whose action opens the rope's targets setup; back leads through the flow to the devices tab, which
 * lists the rope.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RopeAddScanTest {
    private static final long USER = 8845L;
    private static final String MAC = "AA:BB:CC:00:00:45";
    private static final int INTRO_BUTTON = 2131821094;
    private static final int ADDED_ACTION = 2131820999;

    @Test
    public void anAdvertisingRopeIsFoundAndStored() throws Exception {
        SimulatedDevice rope = new SimulatedDevice(MAC, DeviceModel.X_SPEED.getValue());
        rope.install();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8845", "refresh-8845");
        // The scan screen's searching indicator runs for ever.
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The devices tab, then its centre button: the add-device list.
        assertTrue(Clicks.tapBar(activity, 2));
        assertTrue(Clicks.tapBar(activity, 4));
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
        AddDevicesViewModel add = new ViewModelProvider(StartApp.top(activity)).get(AddDevicesViewModel.class);
        Frames.draw(activity);
        String ropeTitle = activity.getString(ropeItem((AddDevicesState) add.devices.getValue()).title);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), ropeTitle));
        StartApp.idle(20);
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), Clicks.click(activity.getWindow().getDecorView(), activity.getString(INTRO_BUTTON)));
        StartApp.idle(10);
        assertEquals(RopeScreenKey.class.getName(), StartApp.top(activity).getTag());
        RopeViewModel viewModel = new ViewModelProvider(StartApp.top(activity)).get(RopeViewModel.class);
        Frames.draw(activity);

        RopeDeviceEntity row = null;
        for (int i = 0; i < 300 && (row == null || viewModel.uiState.getValue().status != EmptyState.INSTANCE); i++) {
            if (i % 10 == 0) {
                rope.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
            row = call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).getRopeDevice(USER, XDeviceModel.Rope.XSpeed, c));
        }
        assertEquals(EmptyState.INSTANCE, viewModel.uiState.getValue().status);
        assertEquals(MAC, row.deviceMac);
        // The added rope's card: its action opens the rope's targets setup.
        StartApp.idle(5);
        Frames.draw(activity);
        List<String> added = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(added.toString(), Clicks.click(activity.getWindow().getDecorView(), activity.getString(ADDED_ACTION)));
        StartApp.idle(10);
        assertEquals(telmevia.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        // Back leaves the targets, the scan and the intro: the devices tab, which lists the rope.
        for (int i = 0; i < 3; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
        }
        assertEquals(app.devices4.DevicesScreen.class.getName(), StartApp.top(activity).getTag());
        assertTrue(!activity.isFinishing());
        app.devices4.DevicesViewModel devices = new ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        assertEquals(XDeviceModel.Rope.XSpeed, ((app.devices4.DeviceItem) ((app.devices4.DevicesState) devices.state.getValue()).items.get(0)).model);
    }

    private static AddDevicesItem ropeItem(AddDevicesState state) {
        for (Object item : state.deviceList) {
            if (((AddDevicesItem) item).model == XDeviceModel.Rope.XSpeed) {
                return (AddDevicesItem) item;
            }
        }
        throw new AssertionError("no rope entry in " + state.deviceList);
    }
}
