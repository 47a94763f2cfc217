package app.syvador.read

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class OnboardingFragment : BaseHiltFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes.
     */
    val viewModel: ReadViewModel by viewModels()

    // The screen is case 9 of the content lambdas (the food scale read state of this view model).
    override val createContent = G0.a_2(ComposeLambdaContent(this, 9), true, -401325273)
}
