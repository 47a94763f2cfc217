/*
 * Drives the logged-in app from launch. It taps the settings tab in the bottom bar, then the theme
 * row, an option and save, idling between steps so navigation and writes can settle. It then reads
 * the general settings row and the UiModeManager shadow, and checks that the screen on top is a
 * ShakeHost.
 */
package app.settings;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import androidx.fragment.app.FragmentActivity;
import app.achievements.status.ShakeHost;
import app.band.feature.GeneralSettingsEntity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.SettingTheme;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The theme page, opened from the settings tab's theme row: the dark option, tapped and saved, is stored in the
 * general settings and becomes the application's night mode, and the page closes back to the settings tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemePageTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void chosenThemeIsStoredAndApplied() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("teo@example.org", "Teo", "Lind", "1988-05-06T00:00:00Z", Gender.MALE);
        PelbetroRoomDb db = StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        // The session is stored before launch, so the start resolves the logged-in destination
        // instead of the login flow.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);
        // Clicks.clickUnlabelled called with 3 must report a click; otherwise the test stops here,
        // before any settings page is opened.
        assertTrue(Clicks.clickUnlabelled(bar, 3));
        StartApp.idle(20);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.settings_theme_bt_title)));
        StartApp.idle(20);
        // The message names the fragment on top, in case navigation landed somewhere else.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof SettingsThemeFragment);

        // The option is found by the text of this string resource. Only five idle rounds follow
        // before save is tapped.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131822127)));
        StartApp.idle(5);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.general_save)));
        StartApp.idle(20);

        // The row is read back through the DAO's suspend getter after the save has been idled.
        GeneralSettingsEntity stored = call(c -> db.generalSettingsDao().getGeneralSettings(c));
        assertEquals(SettingTheme.DARK, stored.theme);
        UiModeManager uiModeManager = activity.getSystemService(UiModeManager.class);
        // The shadow reports the night mode the app set on UiModeManager, so this checks that the
        // theme was applied and not only stored.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ShakeHost);
    }
}
