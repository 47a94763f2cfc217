package app.completeflow

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class DeviceScreen : CompleteFlowHiltFragment() {
    private val viewModel: CompleteFlowViewModel by viewModels()
    /**
     * Built once, so every call returns the same composable instance.
     */
    private val content: @Composable () -> Unit = { DeviceContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
