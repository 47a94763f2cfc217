/*
 * Dismisses slot-machine onboarding in the repository and then clears showOnboarding in UI state,
 * in that order, within one viewModelScope coroutine.
 */
package app.slotmachine

import androidx.lifecycle.viewModelScope
import com.pelbetro.core.onboarding.OnboardingType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SlotMachineViewModel.onboardingSlotMachineCoroutine() {
    viewModelScope.launch {
        onboardingHandler.dismissOnboarding(OnboardingType.SLOT_MACHINE)
        uiState.update { it.copy(showOnboarding = false) }
    }
}
