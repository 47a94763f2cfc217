package app.syvador.read

import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.update

private suspend fun clearSyvaDorOnboarding(viewModel: ReadViewModel) {
    // The handler is told first, then the state stops showing onboarding.
    viewModel.onboardingHandler.dismissOnboarding(OnboardingType.FOOD_SCALE)
    viewModel.state.update {
        it.copy(onboarding = false)
    }
    return
}
