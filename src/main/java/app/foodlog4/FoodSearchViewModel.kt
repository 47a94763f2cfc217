package app.foodlog4

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.BandNotificationBuilder
import app.haptics.SessionInfo
import app.kotlin.results.retryWithTimeout
import app.network.api.NutritionApi
import app.nutrition.FoodLogRepository
import app.snackbar.UiSnackError
import app.ui.compose2.replaceContents
import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater.SuccessOperation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nutrition.FoodEntry
import nutrition.NutritionMappers.toFoodEntry
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * The food search screen's view model (FoodSearchScreen, Screens.foodLogSearchScreen): the query, the
 * foods the nutrition API finds for it (the first page of 50, as the food library loads its first page)
 * and the result rows' favourite and add buttons, which go through the same repositories as the food
 * library's (app.foodlog2.FoodListViewModel). The state holds the result list by reference; a new query
 * replaces its contents. A failed search sets the state's error; a failed favourite or add shows the
 * update error in the snack bar.
 */
class FoodSearchViewModel(
    sessionInfo: SessionInfo,
    val apiService: NutritionApi,
    val foodDao: BandNotificationBuilder,
    val updateQueue: FoodLogRepository,
) : ComponentManagerBase() {
    val userId = sessionInfo.requireUserId()

    val items = I0.t_2<FoodEntry>()
    val uiState = MutableStateFlow(FoodLogSearchState("", items, null, false))

    /** The running search; a new query cancels it. */
    private var searchJob: Job? = null

    /** What a failed favourite or add calls: the snack bar shows the update error. */
    val load: (Throwable) -> Unit = { _ ->
        uiState.update { FoodLogSearchState.copy(it, null, UiSnackError(2131821203), false, 9) }
    }

    override fun componentManager(): StateFlow<FoodLogSearchState> = uiState

    /** Takes the new query (clearing a search error) and searches it; an empty query empties the list. */
    fun updateSearchQuery(query: String) {
        uiState.update { FoodLogSearchState.copy(it, query, null, false, 4) }
        searchJob?.cancel()
        if (query.isBlank()) {
            items.clear()
            return
        }
        searchJob = viewModelScope.launch {
            try {
                // Held back to at least 350 ms like the food library's load; typing on cancels it.
                val found = retryWithTimeout(350L, true) {
                    apiService.searchFoods(userId, query, 0, 50).map { toFoodEntry(it) }
                }
                items.replaceContents(found)
            } catch (exc: Exception) {
                when {
                    exc is IOException || exc is li.p_2 -> Timber.d(exc)
                    exc is CancellationException -> throw exc
                    else -> Timber.e(exc)
                }
                uiState.update { FoodLogSearchState.copy(it, null, null, true, 5) }
            }
        }
    }

    fun onSearchQueryChanged(query: String) = updateSearchQuery(query)

    /** The toolbar's clear action. */
    fun onClearSearchClicked() = updateSearchQuery("")

    fun clearSnackBar() {
        uiState.update { FoodLogSearchState.copy(it, null, null, false, 11) }
    }

    /** Toggles the food's favourite mark in the list; the food library hears of it and reloads. */
    fun onFavouriteClicked(food: FoodEntry) {
        viewModelScope.launch {
            foodDao.updateFavoriteEntry(userId, items, food, isNew = true, loadFavList = load, SuccessOperation.RE_ENABLE)
        }
    }

    /** Adds the food to the food log, as the food library's add button does. */
    fun onAddClicked(food: FoodEntry) {
        viewModelScope.launch { updateQueue.addFoodToLog(userId, food, items, true, load) }
    }
}
