package app.dashboard8

import app.zenvato.ZenvaToScreen
import com.pelbetro.core.onboarding.OnboardingType

class ZenvaToOnboardingAction(
    val viewModel: ScreenState
) {
    /**
     *  Dismisses the ZenvaTo onboarding, then opens the ZenvaTo screen when it is
     *  enabled or navigates back otherwise.
     */
    suspend fun run() {
        // Dismissal runs first, so it happens whichever way navigation goes.
        viewModel.onboardingHandler.dismissOnboarding(OnboardingType.REFLEX_POD)
        if (viewModel.screenKey.onCompleteGoToModule) {
            viewModel.screenNavigator.goTo(ZenvaToScreen.instance)
        } else {
            viewModel.screenNavigator.goBackOrFinish()
        }
    }
}
