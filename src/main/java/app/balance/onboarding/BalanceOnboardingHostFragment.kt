package app.balance.onboarding

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

/**
 * The balance board onboarding screen that ScreenKey opens. Its content is case 17 of ScreenContent:
 * the onboarding state of the view model behind [viewModel] with its finish action.
 */
class BalanceOnboardingHostFragment : HiltOnboardingFragment() {
    @JvmField val viewModel = viewModels<BalanceOnboardingViewModel>()

    override val createContent = G0.a_2(ScreenContent(this, 17), true, -1344256485)
}
