/*
 * Adds a food item to the remote food log while keeping a caller-owned list of entries in step.
 * addFoodToLog checks connectivity, swaps the item in the list for a loading copy, and calls the
 * API through retryWithTimeout. On success it logs analytics and may pass the new log entry on
 * through a channel. On failure it replaces the loading copy and reports through the callback.
 */
package app.nutrition

import android.os.Bundle
import app.bluetooth.NetworkMonitor
import app.kotlin.results.retryWithTimeout
import app.network.api.NutritionApi
import app.state3.AnalyticsLogger
import app.ui.compose2.replaceFirstMatching
import network.NetworkException
import nutrition.FoodEntry
import nutrition.NutritionMappers.toFoodLogEntry
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import timber.log.Timber

class FoodLogRepository(
    val apiService: NutritionApi,
    private val networkUtil: NetworkMonitor,
    private val updateDispatcher: FavoriteStatePair,
    private val analyticsHub: AnalyticsLogger,
) {
    suspend fun addFoodToLog(
        logDate: Long,
        food: FoodEntry,
        entryList: MutableList<FoodEntry>,
        addToDiary: Boolean,
        onFailure: (Throwable) -> Unit
    ) {
        // Checked before touching the list, so an offline call leaves entryList unchanged and
        // reports through onFailure instead of throwing.
        if( !networkUtil.connected.get() ) {
            onFailure(UnknownHostException("No internet"))
            return
        }

        val loadingEntry = FoodEntry.copy(food, false, false, false, true, 1967)
        // Matching uses identity (===), so only this exact instance is replaced, not an equal
        // copy.
        entryList.replaceFirstMatching({ entry -> entry === food }, { loadingEntry })

        try {

            val entry = retryWithTimeout(700L, false) { AddFoodEntryCall(logDate = logDate, entryRequest = food) }

            entryList.replaceFirstMatching({ it === food }, { FoodEntry.copy(it, false, true, false, false, 1967) })

            val bundle =
                Bundle().apply { putString("type", "foodlog_add_food_to_log") }
            analyticsHub.analytics.logEvent("action_success", bundle)
            // trySend does not suspend, and nothing is sent when addToDiary is false or first is
            // null.
            if (addToDiary) updateDispatcher.first?.trySend(toFoodLogEntry(entry))
        } catch (e: Exception) {
            // Connection and HTTP failures are expected; cancellation is rethrown, anything else is logged as an error
            if (e is IOException || e is NetworkException) {
                Timber.w(e)
            } else {
                if (e is CancellationException) throw e
                Timber.e(e)
            }


            // Matched by identity against the loading copy inserted earlier.
            entryList.replaceFirstMatching({ it === loadingEntry }, { FoodEntry.copy(it, false, true, false, false, 1967) })

            // The caller gets the original exception after the list has been updated.
            onFailure(e)
        }
    }
}
