package app.scale3

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class UnitSettingsScreen : BaseHiltFragment() {

    /**
     * Scoped to this fragment, so state survives configuration changes.
     */
    val viewModel: UnitSettingsViewModel by viewModels()

    // The screen is case 1 of the content lambdas (the scale details of this view model).
    val content = G0.a_2(ComposeLambdaContent(this, 1), true, 39078146)

    override fun createContent(): G0.a_2 = content
}
