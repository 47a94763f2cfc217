/*
 * Launches the whole app through StartApp with native graphics and puts the login screen on top.
 * From there it acts as a user, finding views by their shown text, clicking and typing, and idling
 * between steps so navigation and the request can settle. Labels are read from string resources by
 * id, so the test follows whatever text those resources hold.
 */
package app.auth.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.login.LoginFragment;
import app.login.LoginScreenKey;
import backend.BackendRule;
import com.pelbetro.app.main.entry.EntryAct;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Recovering a password from the login screen: its forgot-password button opens the recovery
 * screen, the e-mail typed there is sent to the backend stand-in's reset endpoint, and the screen
 * confirms with the address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoverPasswordScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void forgotPasswordSendsTheResetAndConfirms() throws Exception {
        backendRule.server().addAccount("lia@example.org", "old-pw");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.replaceTop(new LoginScreenKey(null, null));
        // Lets the navigation settle before the top screen is checked.
        StartApp.idle(10);
        assertTrue(StartApp.top(activity) instanceof LoginFragment);
        assertTrue("forgot password", Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131821725)));
        StartApp.idle(10);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof RecoverPasswordFragment);
        View view = StartApp.top(activity).requireView();
        assertTrue("e-mail", Clicks.type(view, activity.getString(2131821724), "lia@example.org"));
        StartApp.idle(3);
        // The send button is found by the platform's OK string.
        assertTrue("send", Clicks.click(view, activity.getString(android.R.string.ok)));
        // The longest idle, giving the reset request time to reach the backend and the screen time
        // to show the reply.
        StartApp.idle(30);

        assertTrue(backendRule.server().account("lia@example.org").resetRequested);
        // Draws once so the texts read next reflect the screen after the reply.
        Frames.drawOnce(view);
        List<String> shown = StartApp.texts(view);
        assertTrue(String.valueOf(shown), shown.contains(activity.getString(2131821888)));
        // This string is formatted with the address, so it matches only if the message contains
        // the exact e-mail typed.
        assertTrue(String.valueOf(shown), shown.contains(activity.getString(2131821887, "lia@example.org")));
    }
}
