package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.datetime2.SingleValueScreenKey;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;
import start.Windows;

/**
 * The weight page's sheet, from the start by taps: the dashboard's scale card of a user with a scale and no goal
 * opens the weight goal form, whose save opens the weight page; the page's top-right icon opens its bottom sheet
 * (app.water.ScaffoldLambda 7 in cuibridge.Sheets' ModalBottomSheet), whose manual weight entry opens the manual
 * weight form, where an empty weight is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WeightPageSheetTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void sheetOpensTheManualWeightForm() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            openManualWeight(activity);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void emptyWeightIsNotSaved() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            openManualWeight(activity);
            assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, ""));
            StartApp.idle(5);
            assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
            StartApp.idle(20);
            // The form stays, with nothing saved.
            assertEquals(SingleValueScreenKey.class.getName(), StartApp.top(activity).getTag());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private static void openManualWeight(FragmentActivity activity) throws Exception {
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 2));
        StartApp.idle(20);
        assertTrue(Clicks.click(Windows.top(), activity.getString(app.R.string.settings_view_model_441)));
        StartApp.idle(20);
        Frames.draw(activity);
        assertEquals(SingleValueScreenKey.class.getName(), StartApp.top(activity).getTag());
    }

    /**
     * Logs in a user with a scale, taps the dashboard's scale card, saves a goal of 65 on the goal form and returns
     * the activity on the weight page that the save opens. Frames follow the clock (the sheet animates).
     */
    static FragmentActivity toWeightPage() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        RoomWrites.write(db, "INSERT INTO scale_devices (userId, deviceMac, deviceName, scaleType, activityLevel, lastSync)"
                + " VALUES (" + userId + ", 'AA:BB:CC:DD:EE:FF', 'Pulsar', 3, 0, 0)");
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.dashboard_scale_item_label_4eb)));
        StartApp.idle(30);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "65"));
        StartApp.idle(5);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(PageRoute.class.getName(), StartApp.top(activity).getTag());
        return activity;
    }
}
