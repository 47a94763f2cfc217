/*
 * Adds an entry to a date's food log through the repository, and shows the returned content only
 * if that date is still the one on screen.
 */
package app.foodlog3

import nutrition.FoodLogEntry
import java.time.LocalDate
import kotlinx.coroutines.flow.update

suspend fun loadDateEntryJob(g: FoodLogViewModel, date: LocalDate, entry: FoodLogEntry) {
    val content = g.repository.addFoodItem(g.userId, date, entry)
    g.uiState.update {
        if (g.dateState.flow.value == date) {
            it.copy(content = content)
        } else {
            it
        }
    }
}
