/*
 * Deletes a food log entry on the server, then removes it from the local copy for the shown date
 * and puts the new content into uiState. With no connection it only shows a network error
 * snackbar, and any failure clears loading and shows that same snackbar.
 */
package app.foodlog3

import android.os.Bundle
import nutrition.FoodLogEntry
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun removeFoodJob(g: FoodLogViewModel, foodLog: FoodLogEntry) {
    try {
        if (!g.networkUtil.connected.get()) {
            g.uiState.update {
                it.copy(
                    snackError = UiSnackError(
                        R.string.general_network_error
                    )
                )
            }
            return
        }
        g.uiState.update { it.copy(loading = true) }
        // The date is read before the delete call, so the local removal targets the day that was
        // shown when the deletion started.
        val date = g.dateState.flow.value as java.time.LocalDate
        // The server delete runs first, so if it throws, the local content and the analytics event
        // are both skipped.
        g.repository.nutritionApiService.deleteFoodLog(g.userId, foodLog.id)

        val content = g.repository.removeFoodItem(date, foodLog)
        g.analyticsHub.analytics.logEvent("action_success",
            Bundle().apply {
                putString("type", "foodlog_remove_food_from_log")
            })
        g.uiState.update { it.copy(content = content, loading = false) }
    } catch (e: Exception) {
        // Cancellation is rethrown before the state update below, so a cancelled delete leaves
        // loading as it was.
        when (e) {
            is IOException, is
            li.p_2 -> Timber.d(e)

            is CancellationException -> throw e
            else -> Timber.e(e)
        }
        g.uiState.update {
            it.copy(
                loading = false,
                snackError = UiSnackError(
                    R.string.general_network_error
                )
            )
        }
    }

}
