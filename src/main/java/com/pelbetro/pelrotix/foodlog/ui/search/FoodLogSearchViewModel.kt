/*
 * Runs food searches as the user types: each change to the query in uiState is trimmed and passed
 * to searchFood. searchFood either clears the shared results list or fills it from the API, and
 * sets the error flag to match.
 */
package com.pelbetro.pelrotix.foodlog.ui.search

import androidx.lifecycle.viewModelScope
import api.ApiService
import com.pelbetro.pelrotix.foodlog.util.FoodEntryFavoriteUpdater
import food.FoodEntry
import food.toFoodEntry
import foodsearch.FoodLogSearchUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lists.replaceWith
import logging.logError
import m1.v_2
import messages.ErrorMessage
import app.haptics.SessionInfo
import updates.UpdateScope
import base.BaseViewModel

class FoodLogSearchViewModel(
    sessionInfo: SessionInfo,
    private val apiService: ApiService,
    val favoriteUpdater: FoodEntryFavoriteUpdater,
    val scope: UpdateScope,
) : BaseViewModel<FoodLogSearchUiState>() {
    val sessionId = sessionInfo.requireUserId()
    /**
     * This same object is placed in the UI state below, so clearing or replacing its contents
     * changes what the state shows without making a new state copy.
     */
    val results = v_2<FoodEntry>()

    val uiState = MutableStateFlow(FoodLogSearchUiState("", results, null, false))
    override val state: StateFlow<FoodLogSearchUiState> get() = uiState

    init {
        // The collector runs searches one after another, so a new query waits until the previous
        // search returns.
        viewModelScope.launch {
            uiState.map { it.query }
                .map { it.trim() }
                .collect { searchFood(it) }
        }
    }

    private inner class SearchErrorHandler : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
            // This sets the errorMessage field, which is separate from the boolean error flag that
            // searchFood sets.
            uiState.update { it.copy(errorMessage = ErrorMessage()) }
        }
    }

    private val errorHandler = SearchErrorHandler()

    suspend fun searchFood(query: String) {
        // Queries shorter than three characters only clear the results
        if (query.length < 3) {
            // For example, "ab " is trimmed to "ab", whose length of 2 clears the list without
            // calling the API.
            results.clear()
            uiState.update { it.copy(error = false) }
            return
        }

        try {
            // The API is called with the fixed arguments 0 and 50, and each item it returns is
            // converted to a FoodEntry.
            val resultList = apiService
                .search(sessionId, query, 0, 50)
                .map { it.toFoodEntry() }
            results.replaceWith(resultList)
            uiState.update { it.copy(error = false) }
        } catch (exception: Exception) {
            logError(exception)
            // On failure the results from the previous search stay in the list.
            uiState.update { it.copy(error = true) }
        }
    }

    fun updateSearchQuery(searchQuery: String) {
        // This only stores the query. The search itself runs from the collector started in init.
        uiState.update {
            it.copy(query = searchQuery)
        }
    }
}
