package app.account;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserSessionEntity;
import app.devicesync.SettingsScreen;
import app.di.AppComponent;
import backend.BackendRule;
import backend.BackendServer;
import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;
import components.ComponentManager;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;
import start.Windows;

/**
 * Creating an account from the welcome screen, step by step as a user taps through it: the gender,
 * the name and the birthday (picked in the date picker), the e-mail, password and terms, then create. The account
 * is registered on the backend stand-in with its birth date, logged in (its session stored), and the app moves on to the
 * GDPR consent the new account has not given yet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateAccountScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void createsTheAccountStepByStep() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131821995)));
        StartApp.idle(10);
        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof CreateAccountScreen);
        CreateAccountViewModel viewModel = ((CreateAccountScreen) top).getViewModel();
        View view = top.requireView();
        assertEquals(Stage.GENDER, state(viewModel).stage);

        // The gender options are icons (female first); the next button is the icon button after them.
        assertTrue("the female option", Clicks.clickUnlabelled(view, 0));
        StartApp.idle(5);
        assertEquals(Gender.FEMALE, state(viewModel).screen1.gender);
        assertTrue("the next button", Clicks.clickUnlabelled(view, 2));
        StartApp.idle(10);

        assertEquals(Stage.USER_INFO, state(viewModel).stage);
        assertTrue("first name", Clicks.type(view, activity.getString(2131821870), "Ines"));
        assertTrue("last name", Clicks.type(view, activity.getString(2131821875), "Moreau"));
        StartApp.idle(3);
        // The birthday field opens the date picker: the 15th of its month, confirmed, is the birthday.
        assertTrue("the birthday field", Clicks.clickUnlabelled(view, 0));
        StartApp.idle(10);
        String day = StartApp.texts(Windows.top()).stream().filter(t -> t.matches(".* 15, \\d{4}")).findFirst().get();
        assertTrue(Clicks.click(Windows.top(), day));
        StartApp.idle(3);
        assertTrue(Clicks.click(Windows.top(), activity.getString(2131821618).toUpperCase(java.util.Locale.ROOT)));
        StartApp.idle(10);
        // Unlabelled now: the birthday field, then the next button.
        assertTrue("the next button", Clicks.clickUnlabelled(view, 1));
        StartApp.idle(10);

        assertEquals(Stage.EMAIL_INFO, state(viewModel).stage);
        assertTrue("e-mail", Clicks.type(view, activity.getString(2131821724), "ines@example.org"));
        assertTrue("password", Clicks.type(view, activity.getString(2131821728), "s3cret"));
        assertTrue("the terms", Clicks.toggle(view));
        StartApp.idle(3);
        assertTrue("create account", Clicks.click(view, activity.getString(2131821995)));
        StartApp.idle(40);

        BackendServer.Account account = backendRule.server().account("ines@example.org");
        assertNotNull("the registered account", account);
        assertEquals("s3cret", account.password);
        assertEquals("Ines", account.profile.get("firstName").getAsString());
        assertEquals("Moreau", account.profile.get("lastName").getAsString());
        String birthdate = account.profile.getAsJsonObject("customAttributes").getAsJsonArray("birthdate").get(0).getAsString();
        assertTrue(birthdate, birthdate.startsWith(day.substring(day.length() - 4)) && birthdate.contains("-15T"));
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        UserSessionEntity session = call(c -> FlowKt.first(db.sensorConverterBase().observeLoggedInSession(), c));
        assertEquals(account.id, session.userId);
        Fragment next = StartApp.top(activity);
        assertTrue(String.valueOf(next), next instanceof SettingsScreen);
    }

    private static CreateAccountState state(CreateAccountViewModel viewModel) {
        return (CreateAccountState) viewModel.state.getValue();
    }
}
