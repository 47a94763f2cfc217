package app.foodlog3

import kotlinx.coroutines.flow.update

class FoodLogResetCoroutine(private val store: FoodLogViewModel) {
    suspend operator fun invoke() {
        // Suspends while the date flow runs. Every emitted date empties the shown content, then
        // loads that date's content (FoodLogViewModel.loadDateState).
        store.dateState.flow.collect {
            store.uiState.update { output ->
                output.copy(content = FoodLogContent.EMPTY)
            }
            FoodLogViewModel.loadDateState(store, it as java.time.LocalDate)
        }
    }
}
