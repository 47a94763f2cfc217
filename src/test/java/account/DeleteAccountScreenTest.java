package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.errorhandling.BirthdayDestination;
import app.onboarding.OnboardingDestination;
import app.onboarding.OnboardingFragment;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.Collections;
import java.util.Locale;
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
 * Deleting the account as the user does: the edit-profile screen's delete button opens the delete screen, whose button
 * asks in a dialog; confirmed, the account is deleted on the backend stand-in, the device keeps no session, and the app
 * goes back to the welcome screen, the only screen left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteAccountScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void deletedAccountEndsOnTheWelcomeScreen() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ola@example.org", "Ola", "Nord", "1980-01-02T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        // The dashboard's edit-profile action puts the profile in the dashboard's place; its delete button opens the delete screen.
        ((EntryAct) activity).screenNavigator.replaceTop(BirthdayDestination.INSTANCE);
        StartApp.idle(20);
        for (int i = 0; i < 100 && !Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131821518)); i++) {
            StartApp.idle(2);
        }
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof DeleteAccountFragment);
        for (int i = 0; i < 100 && !Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131821502)); i++) {
            StartApp.idle(2);
        }
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            StartApp.idle(2);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("confirm", Clicks.click(dialog.getWindow().getDecorView(), activity.getString(2131821601).toUpperCase(Locale.ROOT)));
        // The delete screen shows its loader until the logout takes the app back: run the main looper's messages one at a time.
        for (int i = 0; i < 3000 && !(StartApp.top(activity) instanceof OnboardingFragment); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        StartApp.idle(10);

        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof OnboardingFragment);
        assertEquals(Collections.singletonList(OnboardingDestination.INSTANCE), ((EntryAct) activity).screenNavigator.getBackstack().getHistory());
        assertNull(backendRule.server().account("ola@example.org"));
        try (Cursor sessions = db.getOpenHelper().getReadableDatabase().query("SELECT userId FROM user_session")) {
            assertEquals(0, sessions.getCount());
        }
    }
}
