package app.settings5

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

internal class ComposeDialogFragment : HiltFragment() {
    private val viewModel: SessionViewModel by viewModels()

    /**
     * Held in a field so every createContent call returns the same lambda instance.
     */
    private val content: @Composable () -> Unit = { ComposeContent() }

    override fun createContent(): @Composable () -> Unit = content
}
