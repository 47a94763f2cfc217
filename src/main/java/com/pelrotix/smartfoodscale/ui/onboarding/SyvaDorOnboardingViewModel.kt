package com.pelrotix.smartfoodscale.ui.onboarding

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import lib.core.android.ui.state.ViewState

/**
 * View model of the food scale onboarding (SyvaDorOnboardingAct). Once the user has gone through
 * the last page the screen completes it in [scope]; it then reports the onboarding finished, which
 * the screen answers by closing with RESULT_OK.
 */
class SyvaDorOnboardingViewModel : BaseViewModel<SyvaDorOnboardingViewState>() {
    val scope: CoroutineScope
        get() = viewModelScope

    suspend fun completeOnboarding() {
        emit(SyvaDorOnboardingViewState.Finished)
    }
}

/** The view states of the food scale onboarding. */
sealed interface SyvaDorOnboardingViewState : ViewState {
    data object Finished : SyvaDorOnboardingViewState
}
