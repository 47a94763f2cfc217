package helpcenter.main

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterMainFragment : HiltBaseFragment() {
    internal val viewModel by viewModels<HelpCenterMainViewModel>()

    /**
     * Wires the screen's back, help and retry callbacks to this fragment's actions.
     */
    override val createContent: @Composable () -> Unit = {
        HelpCenterMainScreen(onBackClick = ::onBackAction, onHelpClick = ::onHelpAction, onRetryClick = ::onRetryAction)
    }
}
