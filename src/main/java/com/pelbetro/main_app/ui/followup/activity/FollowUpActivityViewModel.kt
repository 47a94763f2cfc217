/*
 * Loads the items of one follow-up activity for a chosen date and exposes them as UI state. The
 * date flow and the user's stored unit system are combined. Each emission of either one fetches
 * items through the repository for the activity id from the navigation arguments. Each fetch first
 * marks the state as loading, then stores either the items or an error flag.
 */
package com.pelbetro.main_app.ui.followup.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi as PrivateApiService
import base.BaseViewModel
import calendar.Dates
import com.pelbetro.core.internal.UnitSystem
import common.getArgs
import common.loadingResource
import database.UserPreferencesDao
import dateselector.DateSelectorArgs
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import resource.Resource
import app.haptics.SessionInfo
import ui.FollowUpActivityDestination
import ui.FollowUpActivityUiState
import ui.FollowUpRepository
import util.logError

class FollowUpActivityViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    private val repository: FollowUpRepository,
    private val apiService: PrivateApiService,
    userPreferencesDao: UserPreferencesDao,
) : BaseViewModel<FollowUpActivityUiState>() {

    private val userId = sessionInfo.requireUserId()

    private val args: FollowUpActivityDestination.Args = getArgs(savedStateHandle)
    /**
     * Starts at today's date, which becomes both the selected and the maximum date of the date
     * selector; setting a new value triggers a reload.
     */
    val dateFlow = MutableStateFlow(LocalDate.now())

    // UI State

    private val uiState = MutableStateFlow(FollowUpActivityUiState(
        title = args.name,
        dateSelectorArgs = DateSelectorArgs(
            minDate = Dates.minDate,
            selectedDate = dateFlow.value,
            maxDate = dateFlow.value,
        ),
        items = loadingResource(),
        isLoading = true,
        isError = false,
        isEmpty = false,
        message = null
    ))
    override fun getState(): StateFlow<FollowUpActivityUiState> = uiState

    // Observe things

    init {
        // Nothing loads until both flows have emitted once, and because loadData runs inside
        // onEach, the loads run one after another rather than at the same time.
        combine(
            dateFlow,
            userPreferencesDao.observeUnitSystem(userId),
            ::Pair
        )
            .onEach(::loadData)
            .launchIn(viewModelScope)
    }

    // Repository

    private suspend fun loadData(state: Pair<LocalDate, UnitSystem>) {
        val (date, unitSystem) = state
        // Only show the loading indicator when nothing is cached for this date yet
        val isOriginalState = !repository.cache.containsKey(date)
        // The items are reset to loading and any earlier error is cleared even for a cached date;
        // only the spinner flag depends on the cache check.
        uiState.update { it.copy(items = loadingResource(), isLoading = isOriginalState, isError = false) }
        try {
            val items = repository.fetchItems(userId, args.id, unitSystem, date)
            uiState.update { it.copy(items = Resource(items), isLoading = false, isError = false) }
        } catch (e: Exception) {
            logError(e)
            uiState.update { it.copy(isLoading = false, isError = true) }
        }
    }
}
