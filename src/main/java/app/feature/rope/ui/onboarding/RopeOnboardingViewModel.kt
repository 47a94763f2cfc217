package app.feature.rope.ui.onboarding

import base.BaseViewModel
import lib.core.android.ui.state.ViewState

/**
 * View model of the rope onboarding (RopeOnboardingAct). Once the user has gone through the last
 * page the screen finishes it; it then reports [RopeOnboardingViewState.Finish], which the screen
 * answers by closing with RESULT_OK.
 */
class RopeOnboardingViewModel : BaseViewModel<RopeOnboardingViewState>() {
    fun finishOnboarding() {
        emit(RopeOnboardingViewState.Finish)
    }
}

/** The view states of the rope onboarding. */
sealed interface RopeOnboardingViewState : ViewState {
    data object Finish : RopeOnboardingViewState
}
