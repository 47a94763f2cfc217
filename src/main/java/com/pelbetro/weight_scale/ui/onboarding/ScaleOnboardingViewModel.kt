package com.pelbetro.weight_scale.ui.onboarding

import base.BaseViewModel

/**
 * View model of the scale onboarding (ScaleOnboardingAct). The screen binds it once the user has
 * gone through the last page; it then reports the onboarding finished, which the screen answers
 * by closing with RESULT_OK.
 */
class ScaleOnboardingViewModel : BaseViewModel<ScaleOnboardingState>() {
    fun bind() {
        emit(ScaleOnboardingState.Finished)
    }
}

/** The view states of the scale onboarding. */
sealed interface ScaleOnboardingState {
    data object Finished : ScaleOnboardingState
}
