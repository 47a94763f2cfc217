package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;
import start.Windows;

/**
 * The dashboard cards' bottom sheets, from the start by taps: a card's small icon (the 7th and 8th icon buttons of
 * the dashboard) opens its sheet (cuibridge.Sheets), whose entry opens its page: the water amounts and the goal picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class DashboardSheetsTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void cardSheetsLeadOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            Frames.draw(activity);
            sheetEntry(activity, 6, activity.getString(app.R.string.action_item_ca), app.water2.ParcelableEmptyState.class);
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            Frames.draw(activity);
            sheetEntry(activity, 7, activity.getString(app.R.string.save_item_cf), app.goals3.FlagParcelable.class);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private static void sheetEntry(FragmentActivity activity, int icon, String entry, Class<?> page) throws Exception {
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), icon));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(Windows.top(), entry));
        StartApp.idle(30);
        Frames.draw(activity);
        assertEquals(page.getName(), StartApp.top(activity).getTag());
    }
}
