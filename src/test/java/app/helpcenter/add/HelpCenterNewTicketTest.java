package app.helpcenter.add;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.chat.ChatFragment;
import app.chat.ScreenKeyTicket;
import app.network.api.UserApi;
import app.onboarding.OnboardingActionLambda;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketsBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import helpcenter.main.HelpCenterMainFragment;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * Opening a help-center ticket: from the settings tab's help center row, a user with no ticket taps the
 * help center's card to the new-ticket form (HelpScreenKey(false)), which loads the user's e-mail; the typed message is
 * sent with the form's send button, becomes a ticket on the backend stand-in, and the ticket's chat
 * (ScreenKeyTicket of that ticket) opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpCenterNewTicketTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void sentMessageOpensItsTicket() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The settings tab (the bar's fourth icon), its help center row; with no ticket, the card's button opens the form.
        assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 3));
        StartApp.idle(20);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.settings_help_center_bt_title)));
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof HelpCenterMainFragment);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.show_status_alert_46f)));
        StartApp.idle(20);
        Fragment form = StartApp.top(activity);
        assertTrue(String.valueOf(form), form instanceof HelpCenterAddFragment);
        HelpCenterAddViewModel viewModel = new ViewModelProvider(form).get(HelpCenterAddViewModel.class);
        HelpCenterAddState loaded = (HelpCenterAddState) viewModel.state.getValue();
        StartApp.printTexts(form.requireView());
        assertNull(loaded.feedback);
        assertEquals("lea@example.org", loaded.info.emailAddress);

        viewModel.onMessageChanged("Scale does not pair\nIt blinks and stops.");
        new OnboardingActionLambda(0, viewModel, HelpCenterAddViewModel.class, "onSendClicked", "onSendClicked()V", 0, 3).invoke();
        StartApp.idle(20);

        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        List<HelpCenterTicketsBody> tickets = call(c -> api.getSupportTickets(leaId, c));
        assertEquals(1, tickets.size());
        assertEquals("Scale does not pair", tickets.get(0).getTitle());
        Fragment chat = StartApp.top(activity);
        assertTrue(String.valueOf(chat), chat instanceof ChatFragment);
        Object key = chat.requireArguments().get("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
        assertEquals(new ScreenKeyTicket(tickets.get(0).getTicketId()), key);
    }
}
