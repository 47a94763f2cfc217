/*
 * Loads all of the user's foods page by page and splits them into favorites and private foods.
 * These are kept in two snapshot lists that the UI state holds by reference. On construction it
 * swaps the update dispatcher's channel for a fresh unlimited one and runs the first load. After a
 * successful load it starts a listener that refetches both lists for every event on that channel.
 * A failed first load sets the error flag, while a failed refetch is only reported.
 */
package com.pelbetro.pelrotix.foodlog.ui.library

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import bf.ContentViewModel
import cl.FoodLogLibraryUiState
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel
import com.pelbetro.network.body.nutrition.NutritionFoodType
import com.pelbetro.pelrotix.foodlog.util.FoodEntryFavoriteUpdater
import gk.NutritionApiService
import il.FoodRepository
import il.UpdateDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qg.reportException
import qg.runApiCall
import sk.ErrorDialog
import tk.sync
import app.haptics.SessionInfo
import zk.FoodEntry
import zk.toFoodEntry

class FoodLogLibraryViewModel(
    sessionInfo: SessionInfo,
    private val apiService: NutritionApiService,
    private val favoriteUpdater: FoodEntryFavoriteUpdater?,
    private val repository: FoodRepository?,
    private val updateDispatcher: UpdateDispatcher,
    private val analyticsHub: AnalyticsHub
) : ContentViewModel<FoodLogLibraryUiState>() {

    private val userId = sessionInfo.requireUserId()

    /**
     * These lists are handed to the state once and later changed in place through sync, so the UI
     * sees updates without a new state copy.
     */
    private val favorites = SnapshotStateList<FoodEntry>()
    private val privateFoods = SnapshotStateList<FoodEntry>()

    private val uiState = MutableStateFlow(
        FoodLogLibraryUiState(favorites, privateFoods, null, true, false, null, false)
    )
    override fun state(): StateFlow<FoodLogLibraryUiState> = uiState

    private inner class ErrorHandler : (Exception) -> Unit {
        /**
         * Replaces any current dialog with a new ErrorDialog, whatever the exception.
         */
        override fun invoke(error: Exception) {
            uiState.update { it.copy(dialog = ErrorDialog()) }
        }
    }
    private val errorHandler = ErrorHandler()

    init {
        // Cancelling the old channel ends any earlier listener looping over it. The unlimited
        // capacity means trySend from other screens never fails for lack of room.
        updateDispatcher.channel?.cancel()
        updateDispatcher.channel = Channel(Channel.UNLIMITED)
        viewModelScope.launch { refresh() }
    }

    private suspend fun refresh() {
        uiState.update { it.copy(isContentLoading = true, isErrorLoading = false) }

        try {
            getApiData().let { data ->
                uiState.update {
                    favorites.sync(data.first)
                    privateFoods.sync(data.second)
                    it.copy(isContentLoading = false)
                }
                // Reload the lists whenever the dispatcher reports a food update
                viewModelScope.launch {
                    // The channel is read once here; if it is null, no listener starts and updates
                    // are never picked up.
                    val updates = updateDispatcher.channel ?: return@launch
                    // The loop ends only when the channel is cancelled or closed, or when
                    // viewModelScope is cancelled.
                    for (update in updates) {
                        try {
                            // Every event triggers a full refetch regardless of its contents, and
                            // the loading flag is left untouched.
                            val (savedFoods, privateFoodList) = getApiData()
                            favorites.sync(savedFoods)
                            privateFoods.sync(privateFoodList)
                        } catch (ex: Exception) {
                            reportException(ex)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            reportException(ex)
            uiState.update { it.copy(isContentLoading = false, isErrorLoading = true) }
        }
    }

    /**
     * A shorter page ends the loop. For example, 120 foods take pages 0, 1 and 2 (50, 50 and 20
     * items). Exactly 100 foods need a third call that returns 0 items, and an empty library makes
     * one call.
     */
    suspend fun getApiData(): Pair<List<FoodEntry>, List<FoodEntry>> {
        // Pages of 50 are fetched from page 0 until a shorter page ends the list.
        var foods: List<FoodEntry> = emptyList()
        var page = 0
        do {
            val pageFoods: List<FoodEntry> = runApiCall {
                apiService.getFoods(
                    userId,
                    page,
                    50,
                    NutritionFoodType.ALL
                ).map {
                    it.toFoodEntry()
                }
            }
            foods = foods + pageFoods
            page++
        } while (pageFoods.size == 50)
        // A food that is both a favorite and private appears in both lists.
        val savedFoods = foods.filter { it.isFavorite }
        val privateFoods = foods.filter { it.accessLevel == NutritionFoodAccessLevel.PRIVATE }
        return Pair(savedFoods, privateFoods)
    }
}
