/*
 * Checks that ChatMessageUpdater posts a queued chat reply and then gives it the server's time. A
 * ticket is created on the backend with one message. A SENDING ToMessage is put in a DateHolder's
 * state flow, and the same object is sent on the updater's channel, which is then closed.
 * updateMessageDate is run to completion. The reply must then be the ticket's second message on
 * the server. The shown list must still hold one item, now dated with the server's creation time
 * and marked NOT_READ, and the updater's send state must be null.
 */
package app.helpcenter.chat;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.chat.ChatItem;
import app.chat.ToMessage;
import app.network.api.UserApi;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.help_center.ui.chat.ChatMessageState;
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody;
import com.pelbetro.network.body.helpcenter.HelpCenterMessageDto;
import com.pelbetro.network.body.helpcenter.HelpCenterTicketDetailsBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.Channel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A reply in a help-center ticket's chat: the message the user wrote is queued with its local
 * time; the chat's uploader posts it to the ticket on the backend stand-in and then shows it with
 * the server's time, as sent and not yet read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatMessageUpdaterTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
    }


    @Test
    public void queuedReplyIsPostedAndTakesTheServerTime() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Costa", "1990-02-03T00:00:00Z", Gender.MALE);
        long userId = login.getProfile().getPelbetroUserId();
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), login.getAccessToken(), UserApi.class);
        // The ticket starts with a message of its own, so after the reply the server holds two.
        HelpCenterMessageDto ticket = call(c -> api.createSupportTicket(userId, new HelpCenterMessageBody("Band lost its alarms"), c));

        DateHolder chat = new DateHolder();
        // A fixed local time that the server's clock will not produce, so the date check at the
        // end shows that the date was replaced.
        LocalDateTime typedAt = LocalDateTime.of(2000, 1, 1, 9, 30);
        ToMessage reply = new ToMessage("It happened again today", typedAt, "09:30", ChatMessageState.SENDING);
        // The reply is in the list before it is queued, so the later check that the list still
        // holds one item shows it was updated in place and not appended.
        chat.stateFlow.setValue(Collections.singletonList(reply));
        ChatMessageUpdater updater = new ChatMessageUpdater(chat, api);
        Channel<ToMessage> queue = updater.getUpdateChannel();
        call(c -> queue.send(reply, c));
        // Closing the channel after the single send ends its stream, so the blocking
        // updateMessageDate call below has a finite queue.
        queue.close(null);

        call(c -> updater.updateMessageDate(userId, ticket.getTicketId(), c));

        HelpCenterTicketDetailsBody details = call(c -> api.getSupportTicketDetails(userId, ticket.getTicketId(), c));
        // One message from ticket creation plus the posted reply.
        assertEquals(2, details.getMessages().size());
        HelpCenterTicketDetailsBody.TicketMessage posted = details.getMessages().get(1);
        assertEquals("It happened again today", posted.getMessage());
        List<ChatItem> shown = chat.stateFlow.getValue();
        assertEquals(1, shown.size());
        ToMessage sent = (ToMessage) shown.get(0);
        // The server's creation time is converted through the system default zone before being
        // compared with the reply's LocalDateTime.
        assertEquals(posted.getCreationDateTime().atZone(ZoneId.systemDefault()).toLocalDateTime(), sent.getDate());
        assertEquals(ChatMessageState.NOT_READ, sent.state);
        assertNull(updater.getSendState().getValue());
    }
}
