package app.balance3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class TrackingScreen : HiltBaseFragment() {
    private val viewModel: BalancePrepareViewModel by viewModels()
    /**
     * Built once, so every call returns the same composable instance.
     */
    private val content: @Composable () -> Unit = { TrackingContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
