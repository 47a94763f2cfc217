package app.screen.sync;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.band.feature.ScaleDeviceEntity;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.persistence.PelbetroRoomDb;
import feature.adddevices.AddDevicesKey;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Adding a weight scale: the devices tab's centre button opens the add-device list, whose weight scale entry opens
 * the scale-model list (ScreenKey), whose Neo opens the scale's intro pages (app.ui.fragment.WeightScaleScreenKey);
 * their finish opens the activity level step in their place, whose level, continued, stores the scale and leaves the
 * flow on the devices tab, which lists it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightScaleAddTest {
    private static final long USER = 8871L;

    @Test
    public void aPickedScaleIsStoredAndListed() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(USER, "access-8871", "refresh-8871");
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The devices tab, then its centre button: the add-device list.
        assertTrue(Clicks.tapBar(activity, 2));
        assertTrue(Clicks.tapBar(activity, 4));
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
        // The band's and the weight scale's entries share their placeholder label: the scale's is the second.
        tap(activity, activity.getString(2131822189), 1);
        assertEquals(ScreenKey.class.getName(), StartApp.top(activity).getTag());
        tap(activity, "Neosmartscale", 0);
        // The intro's three pages, then its finish.
        for (int i = 0; i < 3; i++) {
            tap(activity, "Int", 0);
        }
        tap(activity, activity.getString(2131821606), 0);
        assertEquals(app.weightscale.WeightScaleScreenKey.class.getName(), StartApp.top(activity).getTag());
        tap(activity, activity.getString(app.R.string.scale_activity_level_mode_active), 0);
        tap(activity, activity.getString(2131821606), 0);

        ScaleDeviceEntity stored = (ScaleDeviceEntity) call(c -> db.goalQuerySource().getGoalByUser(USER, Hg.ContinuationAdapter.of(c)));
        assertEquals(XDeviceModel.WeightScale.NEOSMARTSCALE, stored.scaleType);
        assertEquals(DeviceActivityLevel.NEO_ACTIVE, stored.activityLevel);
        // The flow ends on the devices tab, the app still running.
        assertEquals(app.devices4.DevicesScreen.class.getName(), StartApp.top(activity).getTag());
        assertTrue(!activity.isFinishing());
        app.devices4.DevicesViewModel devices = new androidx.lifecycle.ViewModelProvider(StartApp.top(activity)).get(app.devices4.DevicesViewModel.class);
        for (int i = 0; i < 100 && ((app.devices4.DevicesState) devices.state.getValue()).items == null; i++) {
            StartApp.idle(1);
        }
        List<?> items = ((app.devices4.DevicesState) devices.state.getValue()).items;
        assertEquals(1, items.size());
        assertEquals(XDeviceModel.WeightScale.NEOSMARTSCALE, ((app.devices4.DeviceItem) items.get(0)).model);
    }

    private static void tap(FragmentActivity activity, String text, int n) throws Exception {
        Frames.draw(activity);
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(text, Clicks.clickNth(activity.getWindow().getDecorView(), text, n));
        StartApp.idle(20);
    }
}
