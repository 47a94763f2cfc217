package app.achievements.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.SettingsEntity;
import app.onboarding.OnboardingFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The settings tab, reached by a tap on the bottom bar: it shows the user's header, the new account's achievements
 * and the eleven rows, each row opens its screen (the navigator tags a page's fragment with its key's class; terms
 * and privacy show their texts); log-out asks first: dismissed, the tab stays; confirmed, the session ends and the
 * app is back on the welcome screen.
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
        // The new account's achievements, fetched from the backend stand-in, show under the header.
        for (int i = 0; i < 50 && !shown.contains("Daily steps"); i++) {
            StartApp.idle(2);
            shown = StartApp.texts(root);
        }
        assertTrue(shown.toString(), shown.contains("Daily steps"));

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
            // The terms and privacy pages show the texts the backend stand-in serves through the offline account (their
            // loading indicator runs on, as Robolectric's web view never finishes a page, so the test does not idle there).
            if (row[0].startsWith("settings_terms")) assertTrue(pageText(activity).startsWith("<h1>Terms of use</h1>"));
            else if (row[0].startsWith("settings_policy")) assertTrue(pageText(activity).startsWith("<h1>Privacy policy</h1>"));
            else StartApp.idle(20);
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

    @Test
    public void seeAllOpensTheOnboardingOnceThenTheList() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Sousa", "1991-03-04T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        assertTrue(Clicks.tapBar(activity, 3));
        // The first See all opens the achievements onboarding.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.settings_achievements_see_all)));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.screenkey.ScreenKeyState);
        // Its three pages (icon, text, button), each under the shared title: the button turns them, the last page's
        // finishes, which clears showAchievementOnboarding and leads on to the user's achievements.
        int[][] pages = {{2131231339, 2131822153, 2131821268}, {2131231340, 2131822154, 2131821269}, {2131231341, 2131822155, 2131821606}};
        for (int[] page : pages) {
            Frames.draw(activity);
            List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(activity.getString(2131822156)) && shown.contains(activity.getString(page[1])));
            assertTrue(activity.getResources().getResourceName(page[0]), iconShown(activity, page[0]));
            assertTrue(Clicks.tap(StartApp.top(activity).requireView(), activity.getString(page[2])));
            StartApp.idle(10);
        }
        for (int pass = 0; pass < 2; pass++) {
            StartApp.idle(20);
            assertEquals("achievements.EmptyParcelable", StartApp.top(activity).getTag());
            assertFalse(TestAccounts.<SettingsEntity>call(c -> db.workoutDaoBase().getUserSettings(userId, c)).showAchievementOnboarding);
            List<String> shown = StartApp.texts(activity.getWindow().getDecorView());
            for (int i = 0; i < 50 && !shown.contains("Daily steps"); i++) {
                Frames.draw(activity);
                shown = StartApp.texts(activity.getWindow().getDecorView());
            }
            assertTrue(shown.toString(), shown.contains("Daily steps"));
            // Back on the settings tab; the next See all opens the list itself.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
            assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ShakeHost);
            if (pass == 0) assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(R.string.settings_achievements_see_all)));
        }
    }

    /**
     * Whether the window, drawn, shows the drawable at the centre of one of its images (the layout nodes painted by a
     * painter, in the window): the drawable drawn alone gives the colour.
     */
    private static boolean iconShown(FragmentActivity activity, int drawable) {
        View root = activity.getWindow().getDecorView();
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        Drawable icon = AppCompatResources.getDrawable(activity, drawable);
        Bitmap alone = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, alone.getWidth(), alone.getHeight());
        icon.draw(new Canvas(alone));
        int colour = alone.getPixel(alone.getWidth() / 2, alone.getHeight() / 2);
        List<Rect> images = new ArrayList<>();
        images(root, images);
        for (Rect image : images) {
            int x = (int) ((image.getLeft() + image.getRight()) / 2);
            int y = (int) ((image.getTop() + image.getBottom()) / 2);
            if (image.getWidth() > 0 && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight() && window.getPixel(x, y) == colour) {
                return true;
            }
        }
        return false;
    }

    /** Adds the window bounds of the Compose layout nodes under view that a painter paints (an image's paint modifier). */
    private static void images(View view, List<Rect> found) {
        if (view instanceof Owner) {
            images(((Owner) view).getRoot(), found);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            images(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static void images(LayoutNode node, List<Rect> found) {
        for (ModifierInfo info : node.getModifierInfo()) {
            if (node.isAttached() && node.isPlaced() && info.getModifier().getClass().getSimpleName().equals("PainterElement")) {
                found.add(LayoutCoordinatesKt.boundsInWindow(node.getCoordinates()));
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            images(child, found);
        }
    }

    /** The text the top page's web view was given (base64, as the page loads it), once it is given; "" if never. */
    private static String pageText(FragmentActivity activity) throws InterruptedException {
        for (int i = 0; i < 5000; i++) {
            WebView web = webView(StartApp.top(activity).requireView());
            if (web != null && Shadows.shadowOf(web).getLastLoadData() != null) {
                return new String(Base64.decode(Shadows.shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
            }
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        return "";
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The log-out confirmation, once it shows. */
    private static Dialog dialog() throws InterruptedException {
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            StartApp.idle(2);
        }
        return ShadowDialog.getLatestDialog();
    }
}
