/*
 * Backs the new follow-up request screen: at construction it reads the signed-in user id and this
 * destination's navigation arguments, then publishes a state flow that starts at the default UI
 * state.
 */
package com.pelbetro.main_app.ui.followup.new_request

import androidx.lifecycle.SavedStateHandle
import app.network.api.UserApi as PrivateApiService
import base.StateViewModel
import com.pelbetro.core_android.analytics.AnalyticsHub
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.navArgs
import newrequest.FollowUpNewRequestDestination.FollowUpNewRequest
import newrequest.FollowUpNewRequestUiState
import repository.Repository
import app.haptics.SessionInfo

class FollowUpNewRequestViewModel(
    sessionInfo: SessionInfo,
    savedStateHandle: SavedStateHandle,
    private val privateApiService: PrivateApiService,
    private val repository: Repository?,
    private val analyticsHub: AnalyticsHub,
) : StateViewModel<FollowUpNewRequestUiState>() {

    private val userId = sessionInfo.requireUserId()
    /**
     * The as cast throws ClassCastException when the saved state yields navigation arguments of
     * another type.
     */
    private val arguments: FollowUpNewRequest = savedStateHandle.navArgs() as FollowUpNewRequest

    private val uiState = MutableStateFlow(FollowUpNewRequestUiState.Default)
    override fun getUiState(): StateFlow<FollowUpNewRequestUiState> = uiState

}
