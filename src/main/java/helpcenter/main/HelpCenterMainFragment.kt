package helpcenter.main

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.helpcenter.add.HelpScreenKey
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

    private fun onBackAction() = viewModel.screenNavigator.goBackOrFinish()

    /** Opens the new-ticket form in place of this screen, as the help center's other actions do. */
    private fun onHelpAction() = viewModel.screenNavigator.replaceTop(HelpScreenKey(false))

    private fun onRetryAction() = viewModel.refresh()
}
