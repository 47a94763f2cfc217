package app.chat

import kotlinx.collections.immutable.ImmutableList

/**
 * The help-center chat's screen state (in no file; written from LoadTicketCoroutine's and SendMessageCoroutine's
 * copies): the ticket's title, the reply being typed, whether the ticket takes no more replies, the load's error and
 * progress, and the messages grouped by day (date headers, received ChatMessage and sent ToMessage rows).
 */
data class HelpCenterChatState(
    val title: String = "",
    val inputText: String = "",
    val isTicketClosed: Boolean = false,
    val hasError: Boolean = false,
    val isLoading: Boolean = true,
    val messages: ImmutableList<Any?> = dh.g_2.b,
)
