/*
 * Loads one help-center ticket into the chat screen. It first puts the state into a blank loading
 * state, then fetches the ticket details through the retry helper. Each message becomes a received
 * or sent item with a local time and a formatted label, and that list goes to the chat manager.
 * Loading is then cleared and the uploader is started. Any fetch failure goes to handleError,
 * which marks the screen as failed.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.kotlin.results.retryWithTimeout as runWithDuration
import com.pelbetro.help_center.ui.chat.ChatMessageState
import com.pelbetro.network.body.helpcenter.HelpCenterTicketDetailsBody
import java.io.IOException
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class LoadTicketCoroutine(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the previous ticket's title, input and closed flag first, so nothing stale shows
        // while the fetch runs.
        viewModel.state.update {
            it.copy(
                title = "",
                inputText = "",
                isTicketClosed = false,
                hasError = false,
                isLoading = true,
                messages = dh.g_2.b,
            )
        }

        val ticketDetails: HelpCenterTicketDetailsBody = try {
            // Any exception from the fetch or the retry helper ends the load here, and the message
            // list keeps the value set just above.
            runWithDuration(350L, true) { viewModel.fetchTicketDetails() }
        } catch (exception: Exception) {
            handleError(exception)
            return
        }

        val ticket = ticketDetails.title
        val mapper = viewModel.messageMapper

        val messages = ticketDetails.messages.map { message ->
            val displayDate = message.creationDateTime.atZone(ZoneOffset.UTC)
                .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
            val formatter = mapper.callback

            // Support messages become ChatMessage (received); the customer's own become ToMessage
            // (sent) with a read state.
            val displayMessage = if (message.isCustomerSupport) {
                ChatMessage(message.message, displayDate, formatter(displayDate) as String)
            } else {
                ToMessage(
                    message.message,
                    displayDate,
                    formatter(displayDate) as String,
                    if (message.wasRead) ChatMessageState.READ else ChatMessageState.NOT_READ
                )
            }

            displayMessage
        }

        viewModel.chatManager.stateFlow.update { messages.toList() }

        viewModel.state.update {
            it.copy(
                title = ticket,
                isTicketClosed = !ticketDetails.canReply,
                isLoading = false,
            )
        }

        // The uploader sends the replies queued for this ticket, one at a time, for as long as the
        // view model lives.
        viewModel.viewModelScope.launch { viewModel.chatUploader.updateMessageDate(viewModel.sessionId, ticketDetails.ticketId) }
    }

    private fun handleError(e: Exception) {
        if (e is IOException || e is li.p_2) {
            Timber.d(e)
        } else {
            // Cancellation is rethrown before the state update, so a cancelled load is not
            // reported as an error.
            if (e is CancellationException) throw e
            Timber.e(e)
        }

        viewModel.state.update {
            it.copy(hasError = true, isLoading = false)
        }
    }
}
