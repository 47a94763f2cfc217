package app.devicesync;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserSessionEntity;
import app.dashboard7.ScreenFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * A session whose GO terms are pending (GdprType.GO) starts on the GDPR consent screen; ticking the
 * consent and confirming accepts the terms on the backend stand-in without error, clears the stored
 * task and the app moves on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GdprConsentScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void acceptingTheConsentClearsThePendingTermsAndMovesOn() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("noa@example.org", "Noa", "Berg", "1988-03-04T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        call(c -> db.sensorConverterBase().updateTask(GdprType.GO, userId, c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof SettingsScreen);
        GdprViewModel viewModel = ((SettingsScreen) top).getViewModel();

        assertTrue("the consent checkbox", Clicks.toggle(top.requireView()));
        StartApp.idle(3);
        assertTrue(((GdprState) viewModel.gdprState.getValue()).accepted);
        assertTrue("the confirm button", Clicks.click(top.requireView(), activity.getString(2131821593)));
        StartApp.idle(30);

        assertTrue(backendRule.server().requests.contains("POST gdpr/userId/" + userId + "/term/GDPR_GO/accept"));
        assertEquals(Boolean.TRUE, backendRule.server().account("noa@example.org").gdpr.get("GDPR_GO"));
        // The accept ends without error: the consent stays ticked and no snack error is shown.
        GdprState state = (GdprState) viewModel.gdprState.getValue();
        assertTrue(state.accepted);
        assertNull(state.snackUiError);
        UserSessionEntity session = call(c -> FlowKt.first(db.sensorConverterBase().observeLoggedInSession(), c));
        assertEquals(GdprType.NONE, session.gdprType);
        Fragment next = StartApp.top(activity);
        assertTrue(String.valueOf(next), next instanceof ScreenFragment);
    }
}
