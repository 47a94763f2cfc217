package app.slotmachine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Fetches the slot machine's conditions text into the state (at start, and on a retry). */
fun SlotMachineViewModel.fetchStoreUrlCoroutine() {
    viewModelScope.launch {
        // A failed fetch returns null, which leaves termsAndConditions as it was.
        fetchStoreUrl()?.let { url ->
            uiState.update { it.copy(termsAndConditions = url) }
        }
    }
}
