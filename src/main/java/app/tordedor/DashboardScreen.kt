package app.tordedor

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class DashboardScreen : SyvaDorHiltFragment() {
    private val viewModel: SyvaDorViewModel by viewModels()
    /**
     * Built once, so every call returns the same composable instance.
     */
    private val content: @Composable () -> Unit = { DashboardContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
