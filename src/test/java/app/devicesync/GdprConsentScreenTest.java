/*
 * Logs a freshly registered account in through the real login view model, then works the consent
 * screen by toggling and clicking its views. The outcome is checked in three places in turn: the
 * server's request log and account record, the screen's GdprState, and the logged-in session row
 * in Room. Fixed idle counts between steps let the coroutine work and navigation set off by each
 * action settle before the next check.
 */
package app.devicesync;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserSessionEntity;
import app.di.AppComponent;
import app.firsttime.FirstTimeFragment;
import app.login.LoginFragment;
import app.login.LoginScreenKey;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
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

/**
 * A new account whose GO terms are pending logs in and lands on the GDPR consent screen; ticking the
 * consent and confirming accepts the terms on the backend stand-in without error, clears the stored
 * task and the app moves on to the first-time profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GdprConsentScreenTest {
    /**
     * The rule provides the server the app talks to; its request list and account records are read
     * in the assertions.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void acceptingTheConsentClearsThePendingTermsAndMovesOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("noa@example.org", "Noa", "Berg", "1988-03-04T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // Right after launch, the login screen replaces the first screen, prefilled with the
        // registered credentials.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.replaceTop(new LoginScreenKey("noa@example.org", "pw"));
        StartApp.idle(10);
        ((LoginFragment) StartApp.top(activity)).getViewModel().submitLogin("noa@example.org", "pw");
        // Thirty idle steps leave time for the login, which is submitted through the view model
        // rather than typed into the form, and for the navigation after it.
        StartApp.idle(30);
        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof SettingsScreen);
        GdprViewModel viewModel = ((SettingsScreen) top).getViewModel();

        // toggle returns whether it found a checkable view to flip.
        assertTrue("the consent checkbox", Clicks.toggle(top.requireView()));
        StartApp.idle(3);
        // The tick reaches the view model's state before anything is confirmed.
        assertTrue(((GdprState) viewModel.gdprState.getValue()).accepted);
        assertTrue("the confirm button", Clicks.click(top.requireView(), activity.getString(2131821593)));
        StartApp.idle(30);

        // The path carries the registered user's id: a userId of 5 gives "POST
        // gdpr/userId/5/term/GDPR_GO/accept".
        assertTrue(backendRule.server().requests.contains("POST gdpr/userId/" + userId + "/term/GDPR_GO/accept"));
        assertEquals(Boolean.TRUE, backendRule.server().account("noa@example.org").gdpr.get("GDPR_GO"));
        // The accept ends without error: the consent stays ticked and no snack error is shown.
        GdprState state = (GdprState) viewModel.gdprState.getValue();
        assertTrue(state.accepted);
        assertNull(state.snackUiError);
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        // The database is the object held by the component's alarmManager provider, cast as it
        // stands.
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        // Reads the first value the logged-in session flow emits.
        UserSessionEntity session = call(c -> FlowKt.first(db.sensorConverterBase().observeLoggedInSession(), c));
        // NONE after accepting means no consent task is left stored on the session.
        assertEquals(GdprType.NONE, session.gdprType);
        Fragment next = StartApp.top(activity);
        assertTrue(String.valueOf(next), next instanceof FirstTimeFragment);
    }
}
