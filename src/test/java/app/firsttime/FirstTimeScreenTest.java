package app.firsttime;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserPreferenceEntity;
import app.di.AppComponent;
import app.login.LoginFragment;
import app.login.LoginScreenKey;
import app.onboarding.OnboardingDestination;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import components.ComponentManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * First-time onboarding: an account that has accepted its terms but has no profile yet logs in and
 * lands on the first-time screen; past the welcome and unit pages the user types a weight and a
 * height, and the last page's button saves them: the weight and height as the account's attributes on
 * the backend stand-in, then the local preferences row, and the app goes on to What's New.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstTimeScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void typedWeightAndHeightAreSaved() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("eva@example.org", "Eva", "Lund", "1985-07-08T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        backendRule.server().account("eva@example.org").gdpr.put("GDPR_GO", true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.replaceTop(new LoginScreenKey("eva@example.org", "pw"));
        StartApp.idle(10);
        ((LoginFragment) StartApp.top(activity)).getViewModel().submitLogin("eva@example.org", "pw");
        StartApp.idle(30);
        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof FirstTimeFragment);
        FirstTimeViewModel viewModel = ((FirstTimeFragment) top).getViewModel();
        View view = top.requireView();

        assertTrue("let's go", Clicks.click(view, activity.getString(2131821614)));
        StartApp.idle(10);
        assertEquals(Stage.UNIT, ((FirstTimeState) viewModel.getUiState().getValue()).stage);
        // The unit page keeps metric, checked first; its next button is the page's one icon button.
        assertTrue("next", Clicks.clickUnlabelled(view, 0));
        StartApp.idle(10);
        assertTrue("weight", Clicks.type(view, null, "72"));
        StartApp.idle(3);
        assertTrue("next", Clicks.clickUnlabelled(view, 0));
        StartApp.idle(10);
        assertEquals(Stage.HEIGHT, ((FirstTimeState) viewModel.getUiState().getValue()).stage);
        assertTrue("height", Clicks.type(view, null, "168"));
        StartApp.idle(3);
        assertTrue("save", Clicks.clickUnlabelled(view, 0));

        // The page then shows its full-page loader, whose frames Robolectric runs back to back at one
        // instant (idling the looper would not return): run the main looper's messages one at a time.
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        UserPreferenceEntity saved = null;
        for (int i = 0; i < 400 && saved == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            if (i % 20 == 19) {
                saved = call(c -> db.weightPredictionDao().getPreferences(userId, c));
            }
        }
        assertNotNull("the preferences row", saved);
        assertEquals(72f, saved.weight, 0.01f);
        assertEquals(168f, saved.height, 0.01f);
        assertEquals(UnitSystem.METRIC, saved.unitsOfMeasure);
        String attributes = String.valueOf(backendRule.server().document("user/" + userId + "/attribute"));
        assertTrue(attributes, attributes.contains("\"key\":\"REGISTER_WEIGHT\",\"value\":\"72.0\""));
        assertTrue(attributes, attributes.contains("\"key\":\"HEIGHT\",\"value\":\"168.0\""));
        // With its profile saved the start flow moves on to the user's next destination: the new account's What's New.
        String whatsNew = "app.persistence.ScreenKey";
        for (int i = 0; i < 2000 && (StartApp.top(activity) == null || !whatsNew.equals(StartApp.top(activity).getTag())); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        assertEquals(whatsNew, StartApp.top(activity).getTag());

        // The loader's frames stop once its screen is gone; a frame left pending would hold Compose's main
        // dispatcher for the next test in this JVM.
        View loaderView = StartApp.top(activity) == null ? null : StartApp.top(activity).getView();
        ((EntryAct) activity).screenNavigator.replaceTop(OnboardingDestination.INSTANCE);
        for (int i = 0; i < 2000 && loaderView != null && loaderView.isAttachedToWindow(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        StartApp.idle(5);
    }
}
