package com.pelbetro.main_app.ui.help_center.chat

import messages.ChatMessage
import java.time.LocalDateTime

sealed class HelpCenterChatItem {
    /**
     * @property id Message ID.
     * @property message Message text.
     * @property date Local date/time of the message.
     * @property time Date time as text.
     * @property state Delivered state of the message.
     */
    data class ToMessage(
        val id: Long,
        val message: String,
        override val date: LocalDateTime,
        val time: String,
        val state: ToMessage.State
    ) : HelpCenterChatItem(), ChatMessage {

        enum class State {
            NOT_READ,

            READ,

            SENDING
        }

        /**
         * Returns a copy; id, message and the time text are kept unchanged, so time is not
         * refreshed from the new date.
         */
        override fun withDateAndState(newDate: LocalDateTime, state: State): ChatMessage {
            return copy(date = newDate, state = state)
        }

        override fun withId(id: Long): ChatMessage {
            return copy(id = id)
        }
    }

    /**
     * @property id Message ID.
     * @property message Message text.
     * @property date Local date/time of the message.
     * @property time Date time as text.
     * @property icon Icon shown with the message.
     */
    data class FromMessage(
        val id: Long,
        val message: String,
        override val date: LocalDateTime,
        val time: String,
        val icon: Int
    ) : HelpCenterChatItem(), ChatMessage {
        override fun withId(id: Long): ChatMessage {
            return copy(id = id)
        }

        /**
         * Incoming messages carry no delivery state, so this always throws
         * UnsupportedOperationException.
         */
        override fun withDateAndState(newDate: LocalDateTime, state: ToMessage.State): ChatMessage {
            throw UnsupportedOperationException()
        }
    }

    /**
     * @property date Date text.
     */
    data class HeaderDate(val date: String) : HelpCenterChatItem()

    /**
     * Carries no data, so every placeholder entry is the same instance.
     */
    object Placeholder : HelpCenterChatItem()
}
