package app.screens.settings

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The rope settings screen that SettingsScreenKey opens. Its content is kind 18 of the content
 * lambdas: the settings of the view model behind [viewModel], with item click, remove device and
 * onboarding finished handed to it.
 */
class SettingsFragment : SettingsHiltFragment() {
    @JvmField val viewModel = viewModels<SettingsViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 18), true, 853133290)
}
