package app.chat

import androidx.lifecycle.viewModelScope
import app.util.runWithDuration
import com.pelbetro.help_center.ui.chat.ChatMessageState
import com.pelbetro.network.body.helpcenter.HelpCenterTicketDetailsBody
import java.io.IOException
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class LoadTicketCoroutine(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the screen to a blank loading state, clearing any earlier title, input, messages
        // or error.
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
            runWithDuration(350L, true) { viewModel.fetchTicketDetails() }
        } catch (exception: Exception) {
            handleError(exception)
            // After a failure nothing below runs: no message list, no update subscription, no
            // channel change.
            return
        }

        val ticket = ticketDetails.title
        val mapper = viewModel.messageMapper

        val messages = ticketDetails.messages.map { message ->
            val displayDate = message.creationDateTime.atZone(ZoneOffset.UTC).toLocalDateTime()
            val formatter = mapper.timeFormatter

            // Support messages become Message; the customer's own become ChatMessage with a read
            // state.
            val displayMessage = if (message.isCustomerSupport) {
                Message(message.message, displayDate, formatter.format(displayDate))
            } else {
                ChatMessage(
                    message.message,
                    displayDate,
                    formatter.format(displayDate),
                    if (message.wasRead) ChatMessageState.READ else ChatMessageState.NOT_READ
                )
            }

            displayMessage
        }

        viewModel.chatManager.messages.update { messages.toList() }

        // A ticket that no longer accepts replies is shown as closed.
        viewModel.state.update {
            it.copy(
                title = ticket,
                isTicketClosed = !ticketDetails.canReply,
                isLoading = false,
            )
        }

        // combine emits only after every source has emitted once, and launchIn ties the collection
        // to the view model rather than this coroutine.
        combine(
            viewModel.chatManager.updates.map { viewModel.toChatMessage(it) },
            viewModel.chatUploader.status.asStateFlow().map { it.isSending }.distinctUntilChanged(),
            viewModel.chatUploader.connection.state.map { it.isConnected }.distinctUntilChanged(),
        ) { message, isSending, isConnected ->
            Triple(message, isSending, isConnected)
        }
            .onEach { (message, isSending, isConnected) ->
                viewModel.onChatUpdate(message, isSending, isConnected)
            }
            .launchIn(viewModel.viewModelScope)

        // The update collector is already running when the channel is set.
        viewModel.chatUploader.updateChannel(viewModel.sessionId, ticketDetails.ticketId)
    }

    private fun handleError(e: Exception) {
        if (e is IOException || e is li.p_2) {
            ni.b_2.a.b(e)
        } else {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            if (e is CancellationException) throw e
            ni.b_2.a.p(e)
        }

        viewModel.state.update {
            it.copy(hasError = true, isLoading = false)
        }
    }
}
