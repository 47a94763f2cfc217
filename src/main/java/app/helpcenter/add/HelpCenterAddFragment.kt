/*
 * Hosts the help-center add screen: Hilt supplies the view model, whose state the Compose content
 * renders and which receives its UI actions.
 */
package app.helpcenter.add

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterAddFragment : HiltBaseFragment() {
    private val viewModel: HelpCenterAddViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        HelpCenterAddContent(uiState = viewModel.state, actions = viewModel)
    }
}
