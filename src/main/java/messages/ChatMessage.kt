package messages

import com.pelbetro.main_app.ui.help_center.chat.HelpCenterChatItem
import java.time.LocalDateTime

/**
 * A message of the help-center chat list, sent (HelpCenterChatItem.ToMessage) or received
 * (HelpCenterChatItem.FromMessage): it has a date and is copied with a new id, or with the server's
 * date and a delivery state once it is sent.
 */
interface ChatMessage {
    val date: LocalDateTime

    fun withDateAndState(newDate: LocalDateTime, state: HelpCenterChatItem.ToMessage.State): ChatMessage

    fun withId(id: Long): ChatMessage
}
