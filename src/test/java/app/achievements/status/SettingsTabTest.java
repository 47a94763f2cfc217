package app.achievements.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.onboarding.OnboardingFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import start.Clicks;
import start.StartApp;

/**
 * The settings tab, reached by a tap on the bottom bar: it shows the user's header and the eleven rows, each row
 * opens its screen (the navigator tags a page's fragment with its key's class); log-out asks first: dismissed, the
 * tab stays; confirmed, the session ends and the app is back on the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTabTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void rowsOpenTheirScreensAndLogOutEndsTheSession() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Sousa", "1991-03-04T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);
        // The bar's fourth tab (dashboard, activity, devices, settings: icons without text).
        assertTrue(Clicks.clickUnlabelled(bar, 3));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ShakeHost);
        View root = activity.getWindow().getDecorView();
        List<String> shown = StartApp.texts(root);
        assertTrue(shown.toString(), shown.contains("Lea Berg"));

        String[][] rows = {
                {"settings_goals_bt_title", "app.settings.goal2.SettingsGoalScreenKey"},
                {"settings_limits_bt_title", "app.settings.goal2.SettingsGoalScreenKey"},
                {"settings_dashboard_bt_title", "app.dashboard9.SettingsDashboardKey"},
                {"settings_records_bt_title", "app.settings.records.SettingsRecordsRoute"},
                {"settings_theme_bt_title", "app.settings.ScreenStateSaver"},
                {"settings_google_fit_bt_title", "app.dialogs.DialogState"},
                {"settings_units_bt_title", "app.settings2.ExitConfirmRoute"},
                {"settings_help_center_bt_title", "helpcenter.main.SavedStateParcelable"},
                {"app_version_title", "app.ui.scale.AppVersionDestination"},
                {"settings_terms_conditions_bt_title", "com.pelbetro.main_app.ui.terms_and_conditions.ScreenKey"},
                {"settings_policy_privacy_bt_title", "com.pelbetro.main_app.ui.terms_and_conditions.ScreenKey"}};
        for (String[] row : rows) {
            String label = activity.getString(activity.getResources().getIdentifier(row[0], "string", activity.getPackageName()));
            assertTrue(label, Clicks.click(StartApp.top(activity).requireView(), label));
            StartApp.idle(20);
            assertEquals(label, row[1], StartApp.top(activity).getTag());
            ((EntryAct) activity).screenNavigator.goBack();
            StartApp.idle(20);
            assertTrue(label, StartApp.top(activity) instanceof ShakeHost);
        }

        // Log-out, dismissed: the tab stays.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.settings_logout_bt_title)));
        Dialog dialog = dialog();
        assertTrue(Clicks.click(dialog.getWindow().getDecorView(), activity.getString(R.string.general_no)));
        StartApp.idle(10);
        assertTrue(StartApp.top(activity) instanceof ShakeHost);

        // Log-out, confirmed: back on the welcome screen.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.settings_logout_bt_title)));
        dialog = dialog();
        assertTrue(Clicks.click(dialog.getWindow().getDecorView(), activity.getString(R.string.general_yes)));
        for (int i = 0; i < 3000 && !(StartApp.top(activity) instanceof OnboardingFragment); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        StartApp.idle(10);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof OnboardingFragment);
    }

    /** The log-out confirmation, once it shows. */
    private static Dialog dialog() throws InterruptedException {
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            StartApp.idle(2);
        }
        return ShadowDialog.getLatestDialog();
    }
}
