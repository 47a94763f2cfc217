package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calorie.ChatDayGroupsFlow
import app.datetime.DateFormatter
import app.haptics.SessionInfo
import app.helpcenter.chat.ChatMessageUpdater
import app.helpcenter.chat.DateFormatHolder
import app.helpcenter.chat.DateHolder
import app.network.api.UserApi
import app.session4.UserSessionProvider
import app.ui3.FragmentArguments
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of ChatFragment, the help-center ticket chat that ScreenKeyTicket opens (in no file; written from
 * its callers: LoadTicketCoroutine, SendMessageCoroutine, ChatDayGroupsFlow and the chat screen). The ticket's
 * messages live in the chat manager (DateHolder), whose sorted pipeline ChatDayGroupsFlow groups by day into the
 * state's messages; the uploader (ChatMessageUpdater) sends queued replies one at a time.
 */
class ChatViewModel(
    val privateApiService: UserApi,
    sessionInfo: SessionInfo,
    dateFormatter: DateFormatter,
    savedStateHandle: h2.H_2,
) : ViewModel() {
    val sessionId: Long = (sessionInfo as UserSessionProvider).requireUserId()
    val ticketId: Long = (FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKeyTicket).ticketId
    val state = MutableStateFlow(HelpCenterChatState())
    val chatManager = DateHolder()
    val chatUploader = ChatMessageUpdater(chatManager, privateApiService)
    val chatMapper = DateFormatHolder(dateFormatter)
    val messageMapper: DateFormatHolder get() = chatMapper

    init {
        @Suppress("UNCHECKED_CAST")
        (ChatDayGroupsFlow(chatManager.pipeline, this) as Flow<ImmutableList<Any?>>)
            .onEach { messages -> state.update { it.copy(messages = messages) } }
            .launchIn(viewModelScope)
        viewModelScope.launch { LoadTicketCoroutine(this@ChatViewModel).invoke(this) }
    }

    suspend fun fetchTicketDetails() = privateApiService.getSupportTicketDetails(sessionId, ticketId)

    fun onInputChanged(text: String) {
        state.update { it.copy(inputText = text) }
    }

    fun onSendClicked() {
        val text = state.value.inputText
        viewModelScope.launch { SendMessageCoroutine(this@ChatViewModel, text).invoke(this) }
    }
}
