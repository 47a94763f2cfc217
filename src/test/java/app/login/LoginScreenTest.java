/*
 * Registers an account, launches the app, and puts the login screen on top of EntryAct's
 * navigator. It submits a wrong password through the LoginViewModel and expects a snack error with
 * a fixed resource id, whose text is shown on screen, while the login screen stays on top. It then
 * submits the account's password and expects a logged-in session in the Room database for that
 * user with GdprType.GO, with SettingsScreen as the top fragment.
 */
package app.login;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserSessionEntity;
import app.di.AppComponent;
import app.devicesync.SettingsScreen;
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
import start.StartApp;

/**
 * Logging in from the login screen (the welcome screen's log-in key on the app's navigator): a wrong
 * password shows the login error; the right one against the backend stand-in stores the session and
 * the app moves on to the GDPR consent (the new account has not accepted its GO terms).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void wrongPasswordShowsTheErrorAndTheRightOneLogsIn() throws Exception {
        LoginDto account = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Lind", "1991-05-06T00:00:00Z", Gender.FEMALE);
        long userId = account.getProfile().getPelbetroUserId();
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.replaceTop(new LoginScreenKey(null, null));
        StartApp.idle(10);
        LoginViewModel viewModel = ((LoginFragment) StartApp.top(activity)).getViewModel();

        // Submits through the view model instead of typing into fields.
        viewModel.submitLogin("mia@example.org", "wrong");
        StartApp.idle(30);
        LoginUiState state = (LoginUiState) viewModel.uiState.getValue();
        assertNotNull("the login error", state.snackUiError);
        // Compared by resource id; the next line checks that the same string is on screen.
        assertEquals(2131821203, state.snackUiError.error);
        // Searches every text under the decor view, not only the fragment's own view.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(2131821203)));
        assertTrue(StartApp.top(activity) instanceof LoginFragment);

        // The test expects "pw" to be the password registerAndLogin gave the account.
        viewModel.submitLogin("mia@example.org", "pw");
        StartApp.idle(40);
        AppComponent app = (AppComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).component();
        // The component's alarmManager provider is cast to the Room database; the test depends on
        // it yielding PelbetroRoomDb.
        PelbetroRoomDb db = (PelbetroRoomDb) app.alarmManager.get();
        // first suspends until the flow's first emission, so the session is read once login has
        // stored it.
        UserSessionEntity session = call(c -> FlowKt.first(db.sensorConverterBase().observeLoggedInSession(), c));
        assertEquals(userId, session.userId);
        assertEquals(GdprType.GO, session.gdprType);
        Fragment top = StartApp.top(activity);
        // The screen after login is checked by class, and the message names the actual top
        // fragment.
        assertTrue(String.valueOf(top), top instanceof SettingsScreen);
    }
}
