/*
 * Registers and logs in a user, stores an XSpeed rope for them, and launches the app. It then
 * opens the devices tab and waits for its list, and afterwards opens the add-device list and waits
 * until the rope is marked. Both screens are checked twice: through their view model state and
 * through the texts drawn in the window. The view models are fetched from the top fragment, so
 * they are the instances the screens themselves use.
 */
package app.devices4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.band.feature.RopeDeviceEntity;
import app.dao.RopeDeviceDao2;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import feature.adddevices.AddDevicesItem;
import feature.adddevices.AddDevicesKey;
import feature.adddevices.AddDevicesState;
import feature.adddevices.AddDevicesViewModel;
import java.util.List;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Frames;
import start.StartApp;

/**
 * The devices tab (DevicesScreen on the app's navigator) of a logged-in user who paired a rope lists the rope under its
 * title; the add-device list (AddDevicesKey, the tab's add action) marks the rope as already added.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesScreensTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    /**
     * The string behind this resource id must appear among the drawn texts once the rope is marked
     * as added.
     */
    private static final int ADDED_LABEL = 2131821117;

    @Test
    public void pairedRopeIsListedAndMarkedAdded() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // The rope is stored before launch, so the tab's first query already finds it.
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(userId, "AA:BB:CC:00:00:10", null, null, XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 0, 0), c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(20);
        // ViewModelProvider with the top fragment as owner returns the instance that fragment
        // already holds, not a new one.
        DevicesViewModel devices = new ViewModelProvider(StartApp.top(activity)).get(DevicesViewModel.class);
        // items stays null until the device query fills it, so the loop idles up to 100 steps and
        // stops as soon as it is set.
        for (int i = 0; i < 100 && ((DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("devices: " + shown);
        List<?> items = ((DevicesState) devices.state.getValue()).items;
        // Exactly one item is expected, since only the rope was stored for this user.
        assertEquals(1, items.size());
        DeviceItem rope = (DeviceItem) items.get(0);
        assertEquals(XDeviceModel.Rope.XSpeed, rope.model);
        // The title is resolved to its string and looked up among the drawn texts, which checks
        // what the screen shows and not just the state.
        assertTrue(shown.contains(activity.getString(rope.title)));

        ((EntryAct) activity).screenNavigator.goTo(AddDevicesKey.INSTANCE);
        StartApp.idle(20);
        AddDevicesViewModel add = new ViewModelProvider(StartApp.top(activity)).get(AddDevicesViewModel.class);
        // This loop waits up to 100 steps for the rope's entry to become selected.
        for (int i = 0; i < 100 && !ropeAdded((AddDevicesState) add.devices.getValue()); i++) {
            StartApp.idle(1);
        }
        Frames.draw(activity);
        shown = StartApp.texts(activity.getWindow().getDecorView());
        System.out.println("add devices: " + shown);
        assertTrue(ropeAdded((AddDevicesState) add.devices.getValue()));
        // The added label must be drawn, not only set in state.
        assertTrue(shown.contains(activity.getString(ADDED_LABEL)));
    }

    /**
     * Returns isSelected for the first XSpeed entry, or false when no entry has that model; being
     * selected is what counts as added here.
     */
    private static boolean ropeAdded(AddDevicesState state) {
        for (Object item : state.deviceList) {
            if (((AddDevicesItem) item).model == XDeviceModel.Rope.XSpeed) {
                return ((AddDevicesItem) item).isSelected;
            }
        }
        return false;
    }
}
