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
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketsBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import helpcenter.main.HelpCenterMainFragment;
import helpcenter.main.SavedStateParcelable;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;

/**
 * Opening a help-center ticket: from the help center (SavedStateParcelable) the new-ticket form
 * (HelpScreenKey(false), what its toolbar action opens) loads the user's e-mail; the typed message is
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
        EntryAct entry = (EntryAct) activity;
        entry.screenNavigator.goTo(SavedStateParcelable.INSTANCE);
        StartApp.idle(20);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof HelpCenterMainFragment);
        StartApp.printTexts(StartApp.top(activity).requireView());
        entry.screenNavigator.replaceTop(new HelpScreenKey(false));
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
