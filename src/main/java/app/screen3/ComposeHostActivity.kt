package app.screen3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

/**
 * The back press finishes the host activity; if this fragment is detached, activity is null and
 * nothing happens.
 */
class ComposeHostActivity : HiltFragmentBase() {
    private val viewModel: EnergyScreenViewModel by viewModels()

    private val content: @Composable () -> Unit = {
        EnergyScreen(
            modifier = Modifier,
            viewModel = viewModel,
            onBackPress = {
                activity?.finish()
            }
        )
    }

    override fun createContent(): @Composable () -> Unit = content
}
