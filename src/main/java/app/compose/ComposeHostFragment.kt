package app.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * Fragment that hosts a Compose screen backed by [ScreenViewModel].
 */
class ComposeHostFragment : HiltFragment() {
    /**
     * Fragment-scoped ViewModel, created lazily on first access and kept across configuration
     * changes.
     */
    private val viewModel: ScreenViewModel by viewModels()

    // Created once and returned on every call.
    private val content: @Composable () -> Unit = { DeviceDetailsContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
