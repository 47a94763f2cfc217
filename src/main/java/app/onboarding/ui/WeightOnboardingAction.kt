package app.onboarding.ui

import app.weight.PageRoute
import app.weightgoal.CompletionScreenKey
import com.pelbetro.core.onboarding.OnboardingType

/**
 * Dismisses the weight onboarding. When the proceed state is not enabled it only goes back; otherwise
 * it submits the weight input and navigates according to the result.
 */
class WeightOnboardingAction(
    private val viewModel: WeightOnboardingViewModel,
) {
    suspend operator fun invoke() {
        val dateFormatter = viewModel.dateFormatter

        // Runs before the enabled check, so the onboarding is dismissed even when the user only
        // goes back.
        dateFormatter.onboardingRepository.dismissOnboarding(OnboardingType.WEIGHT)

        // Returning here means the weight input is never saved.
        if (!viewModel.proceedState.enabled) {
            viewModel.navigator.goBackOrFinish()
            return
        }

        // A failed save routes to PageRoute instead of the completion screen.
        val saved = viewModel.dateFormatter.saveOnboardingWeight(viewModel.weightInput)
        if (saved) {
            viewModel.navigator.goTo(
                CompletionScreenKey(
                    2,
                    true,
                    false,
                ),
            )
        } else {
            viewModel.navigator.goTo(PageRoute)
        }
    }
}
