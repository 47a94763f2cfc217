/*
 * Drives the app under Robolectric from the add-device list to a bound reflex pod, using a
 * simulated device installed before launch and a user logged in straight into the database.
 * Control runs through the real navigator and through clicks on drawn views. Progress is read from
 * the scan screen's view model state and from the Room database. Each wait is a bounded loop of
 * single idle steps that re-advertises the pod, so a scan that never sees it fails an assertion
 * instead of hanging.
 */
package app.devices5;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.band.feature.ZenvaToDeviceEntity;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState.ZenvaToScanStage;
import devicesim.SimulatedDevice;
import devicestate.Connected;
import devicestate.Found;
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
 * Adding reflex pods: the add-device list's pods entry opens the pods scan (SingletonKey); with the Bluetooth
 * permissions granted it finds the pod the user has not stored yet, and a tap on it binds the pod (its id and
 * connection id written to it), stores it for the user with the battery it reports and lists it as connected.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PodsAddScanTest {
    /**
     * The user id the session is stored under, and the id the stored pod row is looked up by.
     */
    private static final long USER = 8841L;
    /**
     * Address of the simulated pod; the found entry and the connected entry must both carry it as
     * their id.
     */
    private static final String MAC = "AA:BB:CC:00:00:41";
    /**
     * Both are string resource ids resolved with getString, and the click helper matches the
     * resulting texts in the view tree.
     */
    private static final int PODS_TITLE = 2131821921;
    private static final int POD_ROW_TITLE = 2131821943;

    @Test
    public void aFoundPodIsBoundAndStored() throws Exception {
        // install runs before the app launches, so the scan that starts later can see the device.
        SimulatedDevice pod = new SimulatedDevice(MAC, DeviceModel.SMART_REFLEX_POD.getValue());
        pod.install();
        Application application = RuntimeEnvironment.getApplication();
        // Grants the permissions of every PermissionRequestInfo entry up front, so the scan screen
        // has nothing to ask for.
        for (PermissionRequestInfo info : PermissionRequestInfo.values()) {
            shadowOf(application).grantPermissions(info.getPermissions());
        }
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8841", "refresh-8841");
        // The scan screen's searching animation runs for ever (see README).
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        ((EntryAct) activity).screenNavigator.goTo(AddDevicesKey.INSTANCE);
        StartApp.idle(20);
        Frames.draw(activity);
        // click returns false when no view with that text is found, and the assertion turns that
        // into a failure.
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(PODS_TITLE)));
        StartApp.idle(10);
        // The message prints the actual top fragment if the pods entry opened something else.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ScanScreenFragment);
        // Asked from the fragment's own ViewModelStore, the provider returns the instance the
        // screen already uses, so this is the state being rendered.
        DevicesViewModel viewModel = new ViewModelProvider(StartApp.top(activity)).get(DevicesViewModel.class);
        Frames.draw(activity);

        // Runs up to 300 single idle steps and advertises on every tenth (i = 0, 10, ... 290, at
        // most 30 times). The loop stops as soon as the stage reaches SCAN_SUCCESS.
        for (int i = 0; i < 300 && state(viewModel).stage != ZenvaToScanStage.SCAN_SUCCESS; i++) {
            if (i % 10 == 0) {
                pod.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
        }
        assertEquals(ZenvaToScanStage.SCAN_SUCCESS, state(viewModel).stage);
        // The first found entry must be the simulated pod.
        Found found = (Found) state(viewModel).found.get(0);
        assertEquals(MAC, found.id);
        StartApp.idle(5);
        // Draws again after settling, so the found row is laid out before the click below looks
        // for its title.
        Frames.draw(activity);
        Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(POD_ROW_TITLE)));

        ZenvaToDeviceEntity row = null;
        // Waits for both outcomes of the tap: the row in the database and a non-empty connected
        // list. The row is queried again on every pass because either outcome can come first.
        for (int i = 0; i < 300 && (row == null || state(viewModel).connected.isEmpty()); i++) {
            if (i % 10 == 0) {
                pod.advertise(new byte[] {1, 2});
            }
            StartApp.idle(1);
            row = (ZenvaToDeviceEntity) call(c -> db.mealNutrientDao().findZenvaToDeviceByMac(USER, MAC, c));
        }
        assertTrue(row != null);
        // The stored row carries a battery of 100.
        assertEquals(Integer.valueOf(100), row.battery);
        // Once bound, the pod has left the found list and is the first connected entry.
        assertTrue(state(viewModel).found.isEmpty());
        assertEquals(MAC, ((Connected) state(viewModel).connected.get(0)).id);
    }

    /**
     * Casts whatever uiState holds, so a ClassCastException here means the screen holds a
     * different state type.
     */
    private static ScanState state(DevicesViewModel viewModel) {
        return (ScanState) viewModel.uiState.getValue();
    }
}
