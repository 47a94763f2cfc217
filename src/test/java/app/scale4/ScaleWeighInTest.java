package app.scale4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import devicesim.SimulatedDevice;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import start.Network;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Weighing in on the paired Neo smart scale, from the start by taps: the dashboard's scale card, the goal form's save
 * and the weight page's add icon open the weigh-in screen (ScaleReadRoute); with the Bluetooth permissions granted it connects
 * to the scale, and the scale's reading (weight and body resistance) is saved as the user's measure with its body
 * composition, and its details screen shows the weight. A second weigh-in, from the quick-add Weight tile's prediction
 * page and its weigh-in icon, reads a second value on a fresh read screen; both are stored and shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleWeighInTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void weighingOnTheNewScaleIsSaved() throws Exception {
        SimulatedDevice scale = new SimulatedDevice("AA:BB:CC:00:00:31", "Health Scale");
        scale.install();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        // The manifest marks Bluetooth scanning as never used for location; Robolectric's package parser keeps only the
        // granted and required flags of a requested permission, so the package info gets that flag as the manifest gives it.
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        int scan = Arrays.asList(info.requestedPermissions).indexOf(android.Manifest.permission.BLUETOOTH_SCAN);
        info.requestedPermissionsFlags[scan] |= PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION;
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long user = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(user, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        // The Neo scale as pairing stores it (WeightScaleAddTest): active level, no address.
        RoomWrites.write(db, "INSERT INTO scale_devices (userId, deviceMac, deviceName, scaleType, activityLevel, lastSync)"
                + " VALUES (" + user + ", '', 'Neo Smart Scale', 2, 1, 0)");
        // The weigh-in screen's connecting animation runs for ever (see README).
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        Frames.draw(activity);
        // The dashboard's scale card opens the goal form; its save opens the weight page, whose add icon the weigh-in.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.dashboard_scale_item_label_4eb)));
        StartApp.idle(30);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "65"));
        StartApp.idle(5);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(app.weight.PageRoute.class.getName(), StartApp.top(activity).getTag());
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 1));
        StartApp.idle(20);

        // The scale advertises (the scans started later hear it too, as the scale's next advertising).
        scale.advertise(null);
        weighIn(activity, scale, 7230);
        List<?> measures = (List<?>) call(c -> db.weightMeasureDao().recentSync(user, 0L, Long.MAX_VALUE, c));
        assertEquals(1, measures.size());
        ObraLinEntity measure = (ObraLinEntity) measures.get(0);
        assertEquals(user, measure.userId);
        assertEquals(72.3f, measure.weight, 0.001f);
        assertEquals(XDeviceModel.WeightScale.NEOSMARTSCALE, measure.scaleModel);
        assertEquals(DeviceActivityLevel.NEO_ACTIVE, measure.activityLevel);
        assertTrue(measure.bodyFat > 0f && measure.muscleMass > 0f);

        // The dashboard tab leaves the weigh-in: the history is the dashboard alone and the finished weigh-in screen is
        // gone, so the next weigh-in starts afresh.
        assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 0));
        StartApp.idle(20);
        assertEquals(1, ((com.pelbetro.app.main.entry.EntryAct) activity).screenNavigator.getBackstack().getHistory().size());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(ScaleReadRoute.class.getName()));

        // A second weigh-in: the quick-add Weight tile opens the prediction page (the goal is set), whose toolbar's
        // weigh-in action (after Up) opens a fresh read screen; the scale now sends 73.1 kg, stored beside the first
        // weighing and shown.
        assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 4));
        StartApp.idle(10);
        assertTrue(Clicks.click(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), activity.getString(app.R.string.quick_action_tile_label_ee)));
        StartApp.idle(30);
        assertEquals(app.device.weight.WeightHistoryKey.class.getName(), StartApp.top(activity).getTag());
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 1));
        StartApp.idle(20);
        weighIn(activity, scale, 7310);
        List<?> both = (List<?>) call(c -> db.weightMeasureDao().recentSync(user, 0L, Long.MAX_VALUE, c));
        assertEquals(2, both.size());
        assertEquals(72.3f, ((ObraLinEntity) both.get(0)).weight, 0.001f);
        assertEquals(73.1f, ((ObraLinEntity) both.get(1)).weight, 0.001f);
    }

    /** On the read screen: it connects (a fresh read), the scale sends the weight, and its details screen shows it. */
    private static void weighIn(FragmentActivity activity, SimulatedDevice scale, int hundredths) throws Exception {
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ScalePairingScreen);
        AddWeightViewModel viewModel = (AddWeightViewModel) ((ScalePairingScreen) StartApp.top(activity)).viewModel.getValue();
        Frames.draw(activity);
        StartApp.idle(10);
        // Past the permission step the screen connects.
        assertTrue(viewModel.getUiState().getValue().isConnecting);

        // Stepped on, the scale sends the weight at 500 ohm.
        for (int i = 0; i < 300 && StartApp.top(activity) instanceof ScalePairingScreen; i++) {
            scale.pushScaleReading(hundredths, 500);
            StartApp.idle(1);
        }
        // The measure is saved and its day's details screen opens on it.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.scale3.UnitSettingsScreen);
        StartApp.idle(30);
        Frames.draw(activity);
        List<String> texts = StartApp.texts(StartApp.top(activity).requireView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(hundredths / 100 + "." + hundredths / 10 % 10)));
    }
}
