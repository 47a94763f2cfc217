/*
 * Registers two accounts against the backend that the rule provides and logs the first one in, so
 * the app launches signed in. The test then navigates the entry activity to the follow-up page,
 * keyed by the second user's id and name with weight and water graphs. After letting the main
 * looper and background work run, it checks that the fragment in the inner container is a
 * view-model host and that its texts include the followed user's name.
 */
package app.ui4;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.dto.authentication.LoginDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import start.StartApp;

/**
 * The follow-up activity page: opened through its key on the app's navigator for a logged-in user, it
 * shows the followed user's name on its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpActivityScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void followUpPageShowsTheFollowedUser() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto followed = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // Login runs before launch, so the launched activity starts with this user's session.
        StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken(), GdprType.GO);

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(followed.getProfile().getPelbetroUserId(), "Mia",
                new ArrayList<>(Arrays.asList(FollowGraphKey.WEIGHT, FollowGraphKey.WATER))));
        // Thirty rounds of 100 ms idle plus a 10 ms sleep give loading roughly three seconds to
        // settle before the fragment is read.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        // Printing is for diagnosis only; the assertion below collects the texts again.
        StartApp.printTexts(top.requireView());
        // The fragment's string form is the failure message, so a wrong screen shows which
        // fragment was on top.
        assertTrue(String.valueOf(top), top instanceof ViewModelHost);
        assertTrue(StartApp.texts(top.requireView()).contains("Mia"));
    }
}
