package app.screenkey

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The achievements onboarding screen that ScreenKey opens (coroutines.OnboardingRepository
 * .isAchievementOnboardingShown): its view model is ScreenViewModel (the user, the settings DAO
 * and the key), its content the package's close-icon top bar (ScreenComposables.closeIconContent).
 */
@AndroidEntryPoint
class ScreenKeyState : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<ScreenViewModel>()

    override fun createContent(): Any = ScreenComposables.closeIconContent
}
