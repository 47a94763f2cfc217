/*
 * Drives the food log screen for one day: it picks a date from the navigation key, loads that day
 * from the repository and publishes loading, data and error flags through uiState. Home and Date
 * screens also swap in fresh unbounded update and refresh channels on the shared updateDispatcher,
 * and reload the current date whenever either channel delivers a message. Detail screens load
 * their own date once and do not listen to the channels. The repository's data for the session is
 * cleared when the ViewModel is cleared.
 */
package com.pelbetro.pelrotix.foodlog.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import calendar.WeekRange
import com.pelbetro.core_android.analytics.AnalyticsHub
import dates.DateConstants
import foodlog.FoodLogDay
import foodlog.FoodLogDestination.FoodLogScreenKey
import foodlog.FoodLogDestination.FoodLogScreenKey.ScreenType
import foodlog.FoodLogMainUiState
import foodlog.FoodLogRepository
import app.datetime.DateFormatter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.logError
import navigation.getScreenKey
import network.NetworkUtil
import app.core.dates.DefaultDispatcherProvider as AppScope
import app.haptics.SessionInfo
import state.getStateFlowValue
import updates.UpdateDispatcher
import base.BaseViewModel

class FoodLogMainViewModel(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    val repository: FoodLogRepository,
    private val networkUtil: NetworkUtil,
    private val appScope: AppScope,
    private val updateDispatcher: UpdateDispatcher,
    private val dateFormatter: DateFormatter,
    val analyticsHub: AnalyticsHub,
) :
    BaseViewModel<FoodLogMainUiState>() {
    val sessionId = sessionInfo.requireUserId()

    val screenKey: FoodLogScreenKey = savedState.getScreenKey()

    /**
     * For a Date screen, the epoch-millisecond value is read as a date in the device's time zone,
     * so 0 ms on a UTC device gives 1970-01-01. Every other screen type starts from today.
     */
    val currentDate =
        savedState.getStateFlowValue(
            when (val screen = screenKey.screenType) {
                is ScreenType.Date -> Instant.ofEpochMilli(screen.date)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                else -> LocalDate.now()
            },
            "current_date",
        )

    /**
     * The getter reads uiState on each access, so declaring it before uiState is initialised does
     * not matter.
     */
    override val state: StateFlow<FoodLogMainUiState>
        get() = uiState

    /**
     * The week range runs from DateConstants.firstDate to the current date and is focused on that
     * date. The data starts as FoodLogDay.EMPTY until the first load finishes.
     */
    val uiState: MutableStateFlow<FoodLogMainUiState> =
        MutableStateFlow(
            FoodLogMainUiState(
                screenKey.screenType is ScreenType.Detail,
                WeekRange(
                    start = DateConstants.firstDate,
                    end = currentDate.value,
                    focus = currentDate.value,
                ),
                FoodLogDay.EMPTY,
                null,
                false,
                true,
                false,
                null,
            ),
        )

    init {
        when (val screenType = screenKey.screenType) {
            ScreenType.Home,
            is ScreenType.Date,
            -> {
                // Replace any previous channels with fresh unbounded ones
                updateDispatcher.run {
                    updateChannel?.cancel()
                    updateChannel = Channel(Channel.UNLIMITED)
                    refreshChannel?.cancel()
                    refreshChannel = Channel(Channel.UNLIMITED)
                }
                viewModelScope.launch { loadDay(currentDate.value) }
                viewModelScope.launch {
                    // Each message triggers a reload of currentDate.value, whatever the message
                    // holds. If the channel is null, nothing is collected.
                    updateDispatcher.updateChannel?.receiveAsFlow()?.collect { loadDay(currentDate.value) }
                }
                viewModelScope.launch {
                    updateDispatcher.refreshChannel?.receiveAsFlow()?.collect { loadDay(currentDate.value) }
                }
            }
            is ScreenType.Detail -> viewModelScope.launch {
                // Detail screens load the date from their key rather than currentDate.
                loadDay(screenType.date)
            }
        }
    }

    suspend fun loadDay(date: LocalDate) {
        // The loading flag is shown only when the repository has no entry for this date. A day
        // that is already cached reloads without a spinner.
        val isMissing = repository.days[date] == null
        uiState.update { it.copy(hasError = false, isLoading = isMissing) }

        try {
            val day = repository.load(sessionId, date)
            uiState.update { it.copy(data = day, hasError = false, isLoading = false) }
        } catch (exception: Exception) {
            logError(exception)
            // On failure the previous data is kept and only the error and loading flags change.
            uiState.update { it.copy(hasError = true, isLoading = false) }
        }
    }

    override fun onCleared() {
        // This runs on appScope rather than viewModelScope because viewModelScope is cancelled
        // when the ViewModel is cleared.
        appScope.launch {
            repository.clear(sessionId)
        }
    }
}
