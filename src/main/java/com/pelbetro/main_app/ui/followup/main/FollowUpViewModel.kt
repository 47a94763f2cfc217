/*
 * Loads the user's insights pages from the API and publishes them as UI state. Load requests pass
 * through a channel that the init block collects, so loadPages runs once per request, in order.
 * One request is sent at creation. Results are written into two collections held by the state, one
 * of pages and one of page refresh entries, before the flags are updated.
 */
package com.pelbetro.main_app.ui.followup.main

import androidx.lifecycle.viewModelScope
import app.network.api.UserApi as PrivateApiService
import base.BaseViewModel
import com.pelbetro.core_android.analytics.AnalyticsHub
import app.dao.WorkoutDaoBase as SettingsDao
import followupstate.FollowUpUiState
import app.datetime.DateFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import m1.v
import resource.setItems
import app.haptics.SessionInfo
import util.execute
import util.logError

class FollowUpViewModel(
    sessionInfo: SessionInfo,
    private val settingsDao: SettingsDao,
    private val apiService: PrivateApiService,
    private val dateFormatter: DateFormatter,
    private val analyticsHub: AnalyticsHub,
) : BaseViewModel<FollowUpUiState>() {

    private val userId = sessionInfo.requireUserId()

    /**
     * When skipPendingPage is true, a load replaces the pages but leaves the page refresh entries
     * as they were.
     */
    data class Refresh(val page: Int? = null, val skipPendingPage: Boolean = false)

    //region UI State

    private val pages = v<FollowUpUiState.Page>()
    private val pageRefreshes = v<FollowUpUiState.PageRefresh>()

    /**
     * The pages and pageRefreshes collections are held by reference and filled in place by
     * loadPages, so later state copies still point at them.
     */
    private val uiState = MutableStateFlow(
        FollowUpUiState(
            isLoading = true,
            isError = false,
            dateProgressArgs = null,
            pages = pages,
            pageRefreshes = pageRefreshes,
        )
    )
    override fun getState(): StateFlow<FollowUpUiState> = uiState

    //endregion

    // Observe things

    private val refreshChannel = Channel<Refresh>()

    init {
        refreshChannel.receiveAsFlow()
            .onEach { loadPages(it) }
            .launchIn(viewModelScope)

        // Requests the first load when the view model is created.
        refreshChannel.trySend(Refresh(page = 0))
    }

    // Repository

    private suspend fun loadPages(refresh: Refresh?) {
        // A null request counts as not skipping.
        val skipPendingPage = refresh?.skipPendingPage == true
        uiState.update { it.copy(isLoading = true, isError = false, dateProgressArgs = null) }
        try {
            // The same API list is mapped twice, so t and times hold one entry per page in the
            // same order.
            val (t, times) = execute {
                val pages = apiService.getInsightsPages(userId)
                pages.map { it.toPage("") } to pages.map { it.toPageRefresh() }
            }
            uiState.update {
                setItems(pages, t)
                if (!skipPendingPage) setItems(pageRefreshes, times)
                it.copy(isLoading = false, isError = false, dateProgressArgs = null)
            }
        } catch (e: Exception) {
            logError(e)
            uiState.update { it.copy(isLoading = false, isError = true, dateProgressArgs = null) }
        }
    }
}
