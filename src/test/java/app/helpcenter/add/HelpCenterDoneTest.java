/*
 * Drives the launched app under Robolectric against the server that BackendRule runs. A newly
 * registered account is logged in, the bottom bar is switched to the devices tab, and the tab's
 * first unlabelled control opens the help form. The test types a message, sends it and presses
 * done, then checks that the devices screen is back on top and that the message is the title of
 * the account's first ticket. It opens the form again and checks that a system back press, with
 * nothing sent, returns to the same screen.
 */
package app.helpcenter.add;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.R;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketsBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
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
 * The devices tab's help icon opens the new-ticket form; a message sent there reaches the backend stand-in, and the
 * form's done button leads back to the devices tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpCenterDoneTest {
    /**
     * Gives the test its own backend server, which the registration, login and UserApi calls below
     * all reach.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void doneLeadsBack() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        // Called before launch, so the launched app already holds this account's id and tokens.
        StartApp.logIn(lea.getProfile().getPelbetroUserId(), lea.getAccessToken(), lea.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        BottomBarScaffoldView bar = activity.findViewById(R.id.bottomBarScaffold);
        // Switches tabs by invoking the navigation bar's dispatch with the Devices item instead of
        // tapping an icon.
        bar.getNavigationBar().getDispatch().invoke(BottomBarNavItem.Devices);
        StartApp.idle(10);
        Frames.draw(activity);
        // Index 0 picks the first control without a text label; the next assertion expects that
        // control to open the help form. The boolean result is asserted, so a missing control
        // fails here and not at a later step.
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 0));
        StartApp.idle(20);
        // If the check fails, the message shows which fragment is on top.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof HelpCenterAddFragment);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "Broken sync"));
        StartApp.idle(5);
        // The button is found by its visible string, so changing that resource text changes what
        // this click matches.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.help_center_add_send)));
        StartApp.idle(20);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_done)));
        StartApp.idle(20);
        // The devices screen is identified by its fragment tag, not by its class.
        assertEquals("app.devices4.DevicesScreen", StartApp.top(activity).getTag());
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        // Reads the tickets back through UserApi with the same access token; call blocks until the
        // suspend request returns.
        List<HelpCenterTicketsBody> tickets = call(c -> api.getSupportTickets(lea.getProfile().getPelbetroUserId(), c));
        // Only the first ticket is checked, and its title must equal the typed text.
        assertEquals("Broken sync", tickets.get(0).getTitle());

        // The system back leaves a form that was not sent the same way.
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 0));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof HelpCenterAddFragment);
        // Uses the activity's back dispatcher, the same path as a system back press, on a form
        // where nothing was typed or sent.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        assertEquals("app.devices4.DevicesScreen", StartApp.top(activity).getTag());
    }
}
