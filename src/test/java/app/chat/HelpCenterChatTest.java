/*
 * Drives one help center ticket chat end to end under Robolectric. An account is registered and
 * logged in, a ticket is created through the user API and answered on the test backend before the
 * app starts, and the UI is then navigated by clicks to that ticket's chat. The shown texts are
 * checked for the day header and both messages. A whitespace-only reply must not be sendable, and
 * a real reply is sent and then read back from the backend's ticket details. Each UI step is
 * followed by idling, so navigation and network work settle before the next assertion.
 */
package app.chat;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody;
import com.pelbetro.network.body.helpcenter.HelpCenterMessageDto;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketDetailsBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
 * A ticket opened from the help center's list (the settings tab's help center row) shows its messages from the backend stand-in under their day's header
 * (the user's own and the support desk's answer); a reply typed and sent shows in the list and reaches the stand-in;
 * a blank reply is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpCenterChatTest {
    /**
     * Runs the test backend around the test; its server() is used below to add the support desk's
     * answer.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void ticketChatShowsAndSendsMessages() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        // The ticket is created before launch, so the chat opens onto an existing ticket. Its id
        // is needed to add the answer and to read the details at the end; the cast is needed
        // because call returns an untyped result.
        long ticketId = ((HelpCenterMessageDto) call(c -> api.createSupportTicket(leaId, new HelpCenterMessageBody("Broken sync"), c))).getTicketId();
        // This answer becomes the ticket's second message, after the opening one.
        backendRule.server().supportReply(leaId, ticketId, "Please restart the band");
        // Stores the session so the launch below starts logged in; it has to come before
        // StartApp.launch.
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        // The bar's fourth tab (settings), then its help center row.
        assertTrue(Clicks.clickUnlabelled(activity.findViewById(com.pelbetro.app.R.id.bottomBarScaffold), 3));
        StartApp.idle(20);
        // The help center row is found by its localized button title, not by a fixed text.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(com.pelbetro.app.R.string.settings_help_center_bt_title)));
        StartApp.idle(20);
        // The ticket row is found by its first message's text.
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), "Broken sync"));
        StartApp.idle(20);
        // The failure message carries the top fragment's description, to show where navigation
        // stopped instead.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ChatFragment);
        Frames.draw(activity);
        List<String> texts = StartApp.texts(StartApp.top(activity).requireView());
        // The header text is built from the local clock's date in dd/MM/yyyy form, the same day
        // the ticket was created on above.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // The header's first index must be at or above zero and below the answer's last index, so
        // the answer is listed under today's header; a missing header gives -1 and fails the first
        // test.
        assertTrue(texts.toString(), texts.indexOf(today) >= 0 && texts.indexOf(today) < texts.lastIndexOf("Please restart the band"));
        assertTrue(texts.toString(), texts.contains("Broken sync"));

        String send = activity.getString(app.R.string.help_center_add_send);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "   "));
        StartApp.idle(5);
        // With only spaces typed, tapping send must report no effect, so a blank reply is not
        // sent.
        assertFalse(Clicks.tap(StartApp.top(activity).requireView(), send));
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "It works now"));
        StartApp.idle(5);
        // The same tap now succeeds because the field holds real text.
        assertTrue(Clicks.tap(StartApp.top(activity).requireView(), send));
        // A longer idle than the other steps, giving the upload time to reach the backend.
        StartApp.idle(30);

        Frames.draw(activity);
        assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains("It works now"));
        HelpCenterTicketDetailsBody ticket = call(c -> api.getSupportTicketDetails(leaId, ticketId, c));
        // Three messages: the opening one, the support answer and the new reply; the reply is
        // expected last, at index 2.
        assertEquals(String.valueOf(ticket.getMessages()), 3, ticket.getMessages().size());
        assertEquals("It works now", ticket.getMessages().get(2).getMessage());
    }
}
