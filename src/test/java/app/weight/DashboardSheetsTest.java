package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.dashboard.screen.ScreenModel;
import app.dashboard7.ScreenFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.util.ArrayList;
import java.util.List;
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
 * the dashboard) opens its sheet (cuibridge.Sheets), whose entry opens its page: the water amounts and the goal picker;
 * the water sheet's close entry hides the water card; the coffee and steps pages' top-right icons open theirs, whose goal
 * entries open the coffee and step goal screens.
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

            // The water sheet's close entry hides the water card.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(shown(activity).contains(DashboardViewTypes.WATER.getId()));
            assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 6));
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(Clicks.click(Windows.top(), activity.getString(app.R.string.close_item_436)));
            StartApp.idle(30);
            assertFalse(shown(activity).toString(), shown(activity).contains(DashboardViewTypes.WATER.getId()));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void coffeeAndStepsSheetsLeadOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        try {
            StartApp.idle(20);
            // The settings tab's data records: the coffee row (the 4th of its title) and the steps row open their pages,
            // whose top-right icon (the 2nd, the steps page's 1st) opens the sheet: the goal entry leads to the goal screen.
            assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 3));
            int[] row = {2131820762, 3, app.theme4.ThemeColorResources.transparentColorRes, 0};
            for (int i = 0; i < 2; i++) {
                StartApp.idle(20);
                assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.settings_records_bt_title)));
                StartApp.idle(20);
                Frames.draw(activity);
                assertTrue(Clicks.clickNth(StartApp.top(activity).requireView(), activity.getString(row[2 * i]), row[2 * i + 1]));
                StartApp.idle(20);
                Frames.draw(activity);
                sheetEntry(activity, 2 - i, activity.getString(i == 0 ? 2131820973 : 2131820750), i == 0 ? app.goals3.FlagParcelable.class : app.goals4.EmptyParcelableState.class);
                while (!(StartApp.top(activity) instanceof app.achievements.status.ShakeHost)) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    StartApp.idle(20);
                }
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The dashboard's shown cards' view type ids. */
    private static List<Integer> shown(FragmentActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (Object card : (List<?>) ((ScreenFragment) StartApp.top(activity)).getViewModel().sessionManager.cards) {
            ids.add(((ScreenModel) card).getCount());
        }
        return ids;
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
