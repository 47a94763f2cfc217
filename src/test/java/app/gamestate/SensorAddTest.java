package app.gamestate;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SensorDeviceEntity;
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
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Adding a sensor: the devices tab's centre button opens the add-device list, whose sensor entry opens the
 * sensor-model list (SensorsParcelable), whose Velox opens the sensor's details; their button opens the sensor's tips,
 * whose button opens the sensor's session (zenrevo.SensorScreenKey): with the permissions granted it finds the
 * simulated Velox, connects it and stores it; the added card's action goes back to the sensor's details, whose back
 * leads to the devices tab, which lists it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorAddTest {
    private static final long USER = 8851L;
    private static final String MAC = "AA:BB:CC:00:00:51";

    @Test
    public void aFoundSensorIsConnectedAndStored() throws Exception {
        SimulatedDevice velox = new SimulatedDevice(MAC, DeviceModel.VELOX.getValue());
        velox.install();
        Application application = RuntimeEnvironment.getApplication();
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8851", "refresh-8851");
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        addVelox(activity, velox, db, USER);
        // The flow ends on the devices tab, the app still running.
        assertEquals(app.devices4.DevicesScreen.class.getName(), StartApp.top(activity).getTag());
        assertTrue(!activity.isFinishing());
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        java.util.List<?> items = ((app.devices4.DevicesState) devices.state.getValue()).items;
        assertEquals(1, items.size());
        assertEquals(XDeviceModel.Sensor.Velox, ((app.devices4.DeviceItem) items.get(0)).model);
    }

    /** Adds the Velox by taps from the devices tab's centre button to its session, which stores it; ends on the devices tab. */
    public static void addVelox(FragmentActivity activity, SimulatedDevice velox, PelbetroRoomDb db, long user) throws Exception {
        // The devices tab, then its centre button: the add-device list.
        assertTrue(Clicks.tapBar(activity, 2));
        assertTrue(Clicks.tapBar(activity, 4));
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
        step(activity, "add devices", activity.getString(2131822109), SensorsParcelable.class.getName());
        step(activity, "sensor models", activity.getString(app.ui.compose5.ComposeUiHelpersKt.getSensorNameResId(XDeviceModel.Sensor.Velox)),
                app.screen.main.SensorScreenKey.class.getName());
        step(activity, "details", "Invoke2 message", app.goals2.ScreenKey.class.getName());
        // The tips are three pages: two next buttons, then the finish.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Int"));
        StartApp.idle(10);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Int"));
        StartApp.idle(10);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Z title res"));
        StartApp.idle(20);
        assertEquals(zenrevo.SensorScreenKey.class.getName(), StartApp.top(activity).getTag());
        Frames.draw(activity);
        SensorDeviceEntity stored = null;
        for (int i = 0; i < 300 && stored == null; i++) {
            if (i % 10 == 0) {
                velox.advertise(null);
            }
            StartApp.idle(1);
            stored = call(c -> db.sensorRepository().readSensorHistory(user, XDeviceModel.Sensor.Velox, c));
        }
        assertEquals(velox.address, stored.deviceMac);
        zenrevo.SensorSessionViewModel session = (zenrevo.SensorSessionViewModel) ((zenrevo.SensorSessionScreenViewModel) StartApp.top(activity)).viewModel.getValue();
        for (int i = 0; i < 100 && !(session.getUiState().getValue().status instanceof app.animation2.EmptyState); i++) {
            StartApp.idle(1);
        }
        assertTrue(String.valueOf(session.getUiState().getValue().status), session.getUiState().getValue().status instanceof app.animation2.EmptyState);
        // The added card's action leaves the add-device flow; the devices tab lists the sensor.
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Action"));
        StartApp.idle(20);
        assertEquals(app.screen.main.SensorScreenKey.class.getName(), StartApp.top(activity).getTag());
        // Back from the sensor's details: the devices tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
    }

    private static void step(FragmentActivity activity, String screen, String tap, String next) throws Exception {
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), tap));
        StartApp.idle(20);
        assertEquals(next, StartApp.top(activity).getTag());
    }
}
