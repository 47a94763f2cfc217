package app.ui5

import com.pelbetro.core.onboarding.OnboardingType

/**
 * Dismisses the FOLLOW onboarding and then clears [FollowUpState].showOnboarding.
 *
 * @param model The owning ViewModel; reads and updates its [FollowUpViewModel.state].
 */
class ClearFollowUpFlag(private val model: FollowUpViewModel) {
    suspend operator fun invoke() {
        // The dismissal completes before the flag is cleared. If it throws, showOnboarding is left
        // unchanged.
        model.onboardingHandler.dismissOnboarding(OnboardingType.FOLLOW)
        val stateFlow = model.state
        while (true) {
            val cur = stateFlow.value
            if (stateFlow.compareAndSet(cur, cur.copy(showOnboarding = false))) break
        }
    }
}
