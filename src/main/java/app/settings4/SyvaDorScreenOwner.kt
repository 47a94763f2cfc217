package app.settings4

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

/**
 * The SyvaDor device settings screen that SyvaDorScreenKey opens. Its content is case 13 of
 * ComposeLambdaContent: the device settings of the view model behind [viewModel].
 */
class SyvaDorScreenOwner : HiltFragment() {
    @JvmField val viewModel = viewModels<SettingsViewModel>()

    override val createContent = G0.a_2(ComposeLambdaContent(this, 13), true, 519861563)
}
