package app.chat

import androidx.lifecycle.ViewModel

/**
 * The view model of ChatFragment, the help-center ticket chat that ScreenKeyTicket opens (in no file; written from
 * its one use, ChatFragment's `by viewModels()`). The screen's composable holds no body in the first commit, so the
 * view model holds only the screen's scope; the chat's loading and sending jobs (LoadTicketCoroutine,
 * SendMessageCoroutine) are started only from code that nothing reaches.
 */
class ChatViewModel : ViewModel()
