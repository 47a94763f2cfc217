/*
 * Reads whether the food-scale onboarding should show and stores that flag in the view model
 * state.
 */
package app.syvador.read

import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.update

private suspend fun setSyvaDorOnboarding(viewModel: ReadViewModel) {
    val onboarding = viewModel.onboardingHandler.fetchOnboarding(OnboardingType.FOOD_SCALE)
    viewModel.state.update {
        it.copy(onboarding = onboarding)
    }
    return
}
