package app.ui.dialog2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * Particular implementation of {HiltBaseFragment}.
 * A fragment that hosts a Compose screen, showing [dialogScreen].
 */
class ComposeDialogHost : HiltBaseFragment() {

    // ViewModel scoped to this fragment
    private val viewModel: BandViewModel by viewModels()

    /**
     * Defines the composable content that will be hosted in this fragment.
     */
    private val composeContent: @Composable () -> Unit = {
        dialogScreen(
            bandViewModel = viewModel
        )
    }

    /**
     * Returns the composable content for this fragment.
     */
    override fun createContent() = composeContent
}
