package app.workout3

import com.pelbetro.core.onboarding.OnboardingType

class OnboardingCompleter(
    private val viewModel: WorkoutSummaryViewModel,
) {

    /**
     * Sets the dismissed flag that WorkoutDataLoader reads to hide the workout info alert.
     */
    suspend fun complete() {
        viewModel.onboardingHandler.dismissOnboarding(OnboardingType.WORKOUT)
    }
}
