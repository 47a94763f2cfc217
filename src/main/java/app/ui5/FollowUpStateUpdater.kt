package app.ui5

import com.pelbetro.core.onboarding.OnboardingType

/**
 * Async fetcher that reads the [OnboardingType.FOLLOW] flag from the handler and atomically merges
 * the result into [FollowUpState].showOnboarding; the CAS loop ensures concurrent state writes aren't lost.
 *
 * @param initialModel The owning ViewModel; [state] and [onboardingHandler] are its fields.
 */
class FollowUpStateUpdater(private val initialModel: FollowUpViewModel) {
    /**
     * Fetches the FOLLOW onboarding flag and writes it into [FollowUpState] atomically.
     *
     * Uses [kotlinx.coroutines.flow.MutableStateFlow.compareAndSet] in a loop to ensure the onboarding visibility update is not
     * overwritten by concurrent state modifications.
     */
    suspend operator fun invoke() {
        val stateFlow = initialModel.state
        var current = stateFlow.value
        var showOnboarding = initialModel.onboardingHandler.fetchOnboarding(OnboardingType.FOLLOW)
        // copy keeps every other field from the snapshot. compareAndSet fails if another writer
        // replaced the state after it was read.
        while (!stateFlow.compareAndSet(
                current,
                current.copy(showOnboarding = showOnboarding as Boolean?)
            )
        ) {
            current = stateFlow.value
            // A failed compareAndSet refetches the flag as well as the state, so each retry costs
            // another fetchOnboarding call.
            showOnboarding = initialModel.onboardingHandler.fetchOnboarding(OnboardingType.FOLLOW)
        }
    }
}
