package app.water

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import water.WaterViewModel

/**
 * Particular implementation of {HiltFragmentBase}.
 * A fragment that hosts a Compose screen, showing [WaterScreen].
 */
class ComposeSheetHost : HiltFragmentBase() {

    // ViewModel scoped to this fragment
    private val viewModel: WaterViewModel by viewModels()

    /**
     * Defines the composable content that will be hosted in this fragment.
     */
    private val composeContent: @Composable () -> Unit = {
        WaterScreen(
            waterViewModel = viewModel
        )
    }

    /**
     * Returns the composable content for this fragment.
     */
    override fun createContent() = composeContent
}
