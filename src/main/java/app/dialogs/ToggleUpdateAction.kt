package app.dialogs

import kotlinx.coroutines.flow.update

class ToggleUpdateAction(
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke() {
        val measure = viewModel.screenParams.awaitMeasure(viewModel.sessionStartTime)
        // The awaited measure sets both active and enabled, replacing the whole previous state.
        viewModel.uiState.update {
            GoogleFitState(active = measure, enabled = measure)
        }
    }
}
