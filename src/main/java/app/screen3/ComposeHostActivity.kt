package app.screen3

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

/**
 * The energy screen fragment (EnergyCardParcelable opens it): its content shows the energy state of
 * the view model, with set-goal and empty-state actions handed to it.
 */
class ComposeHostActivity : HiltFragmentBase() {
    @JvmField val viewModel = viewModels<EnergyScreenViewModel>()

    // Case 3 of ComposeLambdaContent: the energy screen of this view model.
    private val content = G0.a_2(ComposeLambdaContent(this, 3), true, 1764135413)

    override fun createContent(): G0.a_2 = content
}
