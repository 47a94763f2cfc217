/*
 * Sends queued chat messages to a support ticket one at a time, then replaces each message's local
 * date with the server's date in shared state. updateMessageDate drains updateChannel and calls
 * sendMessage for each item. sendMessage retries until the reply call succeeds and reports the
 * latest error through sendState. Each result pair of local date and server date is written to
 * chatManager.stateFlow with a compare-and-set loop, so a change made by another writer in the
 * meantime is not overwritten.
 */
package app.helpcenter.chat

import app.chat.ToMessage
import app.network.api.UserApi
import com.pelbetro.help_center.ui.chat.ChatMessageState
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody
import app.network.ApiException as NetworkException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import timber.log.Timber

class ChatMessageUpdater(
    val chatManager: DateHolder,
    val privateApiService: UserApi
) {
    /**
     * Buffered queue of outgoing messages; updateMessageDate consumes it and handles the messages
     * in order.
     */
    val updateChannel = Channel<ToMessage>(Channel.BUFFERED)

    /**
     * Holds the last send failure while retries continue, and is reset to null after a successful
     * send.
     */
    val sendState = MutableStateFlow<Throwable?>(null)

    suspend fun updateMessageDate(userId: Long, ticketId: Long) {
        val ticker = updateChannel.iterator()
        // hasNext suspends until a message arrives and is false only once the channel is closed
        // and empty, which ends the method.
        if (!ticker.hasNext()) {
            return
        }

        var lastSentMessage = sendMessage(userId, ticketId, ticker.next())

        while (true) {
            val currentOffsetDateTime = lastSentMessage.first
            val serverDate = lastSentMessage.second

            // Replace the local date of the sent message with the server's one
            while (true) {
                val expected = chatManager.stateFlow.value
                val currentDates =
                    expected ?: throw IllegalStateException("Required value was null.")
                var newDates = currentDates
                // Matches on the local date; if no entry has that date, the list is written back
                // unchanged.
                val index = currentDates.indexOfFirst { it.date == currentOffsetDateTime }
                if (index != -1) {
                    val changedDates = currentDates.toMutableList()
                    changedDates[index] = changedDates[index].copyWith(
                        serverDate,
                        ChatMessageState.NOT_READ
                    )
                    newDates = changedDates.toList()
                }

                // On failure, another writer changed the value since it was read, so the update is
                // redone from a fresh read.
                if (chatManager.stateFlow.compareAndSet(expected, newDates)) {
                    break
                }
            }

            if (!ticker.hasNext()) {
                return
            }

            val offset = ticker.next()
            lastSentMessage = sendMessage(userId, ticketId, offset)
        }
    }

    suspend fun sendMessage(
        userId: Long,
        ticketId: Long,
        message: ToMessage
    ): Pair<LocalDateTime, LocalDateTime> {
        // Retries every 5 seconds until the message is sent
        while (true) {
            try {
                val helpCenterMessageBody = HelpCenterMessageBody(
                    message = message.message
                )
                val response = privateApiService.replySupportTicket(
                    userId = userId,
                    ticketId = ticketId,
                    message = helpCenterMessageBody
                )

                sendState.value = null

                val creationDateTime =
                    response.creationDateTime ?: return Pair(message.date, message.date)
                return Pair(
                    message.date,
                    creationDateTime
                        .atZone(
                            ZoneId.systemDefault()
                        ).toLocalDateTime()
                )
            } catch (e: NetworkException) {
                Timber.w(e)

                sendState.value = e
                // Waits 5000 ms before the next attempt; delay is cancellable, so cancelling the
                // coroutine stops the retries.
                delay(5000L)
            } catch (e: IOException) {
                Timber.w(e)

                sendState.value = e
                delay(5000L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)

                sendState.value = e
                delay(5000L)
            }
        }
    }
}
