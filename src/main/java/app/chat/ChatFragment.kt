package app.chat

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class ChatFragment : ChatFragmentBase() {

    val chatViewModel: ChatViewModel by viewModels()

    // Created once per fragment instance and handed out on every request.
    private val content: @Composable () -> Unit = {
        Content()
    }

    /**
     * The same lambda instance is returned on every call, so callers always get a stable
     * reference.
     */
    override fun createContent(): @Composable () -> Unit = content

    @Composable
    private fun Content() {
        // The app's theme around the chat, as the new-ticket form is drawn.
        app.screen4.AppTheme { HelpCenterChatScreen(chatViewModel) }
    }
}
