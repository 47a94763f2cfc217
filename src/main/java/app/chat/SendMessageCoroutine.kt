/*
 * Sends a chat reply. It clears the input and builds a sent message stamped with the current time
 * in the SENDING state. It then appends that message to the shown list and queues it on the
 * uploader's channel.
 */
package app.chat

import com.pelbetro.help_center.ui.chat.ChatMessageState
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val messageText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(inputText = "") }

        val messageDisplayDate = LocalDateTime.now()
        val sent = ToMessage(
            messageText,
            messageDisplayDate,
            viewModel.messageMapper.callback(messageDisplayDate) as String,
            ChatMessageState.SENDING
        )

        viewModel.chatManager.stateFlow.update {
            // The message list must already be non-null, as set by a ticket load, or this line
            // throws.
            val messages = checkNotNull(it).toMutableList().apply {
                add(sent)
            }

            messages.toList()
        }

        // The message is already in the shown list before it is queued, so it appears at once with
        // its SENDING state.
        viewModel.chatUploader.updateChannel.send(sent)
    }
}
