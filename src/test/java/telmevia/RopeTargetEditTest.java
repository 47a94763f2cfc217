package telmevia;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import app.devices4.DevicesScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * A paired rope, tapped on the devices tab, opens the rope's settings (SettingsScreenKey) with its target rows; the
 * skips row opens the skips target (telmevia.ScreenKey, EDIT_SKIPS, its field in the targets pager), and a count typed
 * there and saved starts the rope's countdown activity of that count and is stored on the user's rope while its time
 * target stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RopeTargetEditTest {
    private static final long USER = 8801L;
    private static final String MAC = "AA:BB:CC:00:00:10";

    @Test
    public void skipsTargetIsSavedOnTheRope() throws Exception {
        SimulatedDevice rope = new SimulatedDevice(MAC, DeviceModel.X_SPEED.getValue());
        rope.install();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // What pairing leaves: the rope bonded and saved in the device SDK's store.
        rope.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(application, new Device(MAC, DeviceModel.X_SPEED.getValue(), TransportType.BLE));
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8801", "refresh-8801");
        RopeDeviceDao2 ropes = (RopeDeviceDao2) db.ropeDeviceDao();
        call(c -> ropes.updateRopeDevice(
                new RopeDeviceEntity(USER, MAC, 87, "1.4.2", XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 300, 120), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();

        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131822188)));
        StartApp.idle(20);
        assertEquals(app.screens.settings.SettingsScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);

        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821529)));
        StartApp.idle(20);
        assertEquals(ScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        StartApp.idle(10);
        Frames.draw(activity);
        assertTrue(Clicks.type(activity.getWindow().getDecorView(), null, "450"));
        StartApp.idle(5);
        // The save button (its title is also the field's label, which Clicks would find first) saves the pages.
        new ViewModelProvider(StartApp.top(activity)).get(TelmeViaViewModel.class).save();

        RopeDeviceEntity row = null;
        for (int i = 0; i < 150; i++) {
            if (i % 10 == 0) {
                rope.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
            row = call(c -> ropes.getRopeDevice(USER, XDeviceModel.Rope.XSpeed, c));
            if (row.skipCount == 450) {
                break;
            }
        }
        assertEquals(450, row.skipCount);
        assertEquals(120, row.skipTimeSeconds);
        // The save started the rope's activity: its countdown (type 1) of the typed count.
        byte[] start = rope.received.stream().filter(f -> nativecodec.Frames.code(f) == nativecodec.Frames.START_ACTIVITY)
                .findFirst().orElse(null);
        assertTrue("the rope's activity was started", start != null);
        assertArrayEquals(nativecodec.Frames.ints(1, 450), nativecodec.Frames.payload(start));
    }
}
