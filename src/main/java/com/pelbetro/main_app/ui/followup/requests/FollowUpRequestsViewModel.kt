/*
 * Loads the user's follow-up invitations and shows the pending and rejected ones in two lists.
 * Each value that reaches refreshChannel runs refresh in viewModelScope, one at a time, and init
 * sends the first value. refresh marks the state as loading, then fetches and sorts the
 * invitations through withIoContext. It adds them to pendingItems and rejectedItems, the lists
 * handed to the UI state, and finally either clears loading or sets the error flag.
 */
package com.pelbetro.main_app.ui.followup.requests

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi as PrivateApiService
import base.StateViewModel
import com.pelbetro.network.body.follow.FollowUpInvitationState
import coroutines.logError
import coroutines.withIoContext
import app.dao.WorkoutDaoBase as SettingsDao
import app.datetime.DateFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import lists.addSafe
import requests.FollowUpRequestsUiState
import app.haptics.SessionInfo

class FollowUpRequestsViewModel(
    sessionInfo: SessionInfo,
    private val privateApiService: PrivateApiService,
    private val dateFormatter: DateFormatter,
    private val settingsDao: SettingsDao
) : StateViewModel<FollowUpRequestsUiState>() {

    private val userId = sessionInfo.requireUserId()

    private val pendingItems: SnapshotStateList<FollowUpRequestsUiState.RequestItem> = mutableStateListOf()
    private val rejectedItems: SnapshotStateList<FollowUpRequestsUiState.RequestItem> = mutableStateListOf()

    private val uiState = MutableStateFlow(
        FollowUpRequestsUiState(
            isLoading = true,
            isError = false,
            error = null,
            pendingItems = pendingItems,
            rejectedItems = rejectedItems,
        )
    )
    override fun getUiState(): StateFlow<FollowUpRequestsUiState> = uiState

    // Every value sent here triggers a reload of the requests
    private val refreshChannel = Channel<Int>()


    init {
        // The collector is launched before the first send. The channel has the default rendezvous
        // capacity, so trySend only delivers when a receiver is already waiting, and its result is
        // not checked. Because onEach handles one value at a time, refreshes never overlap.
        refreshChannel
            .receiveAsFlow()
            .onEach(::refresh)
            .launchIn(viewModelScope)

        refreshChannel.trySend(0)
    }

    private suspend fun refresh(trigger: Int?) {
        uiState.update {
            it.copy(
                isLoading = true,
                isError = false,
                error = null,
            )
        }
        try {

            val (pending, rejected) = withIoContext {
                val pending = mutableListOf<FollowUpRequestsUiState.RequestItem>()
                val rejected = mutableListOf<FollowUpRequestsUiState.RequestItem>()
                // Invitations in any other state are dropped. For states PENDING, REJECTED,
                // PENDING plus one other, the result is two pending items and one rejected item.
                privateApiService.getFollowUpInvitations(userId).forEach { invitation ->
                    when (invitation.state) {
                        FollowUpInvitationState.PENDING ->
                            pending.add(FollowUpRequestsUiState.RequestItem(invitation, dateFormatter))
                        FollowUpInvitationState.REJECTED ->
                            rejected.add(FollowUpRequestsUiState.RequestItem(invitation, dateFormatter))
                        else -> Unit
                    }
                }
                pending to rejected
            }

            uiState.update {
                pendingItems.addSafe(pending)
                rejectedItems.addSafe(rejected)

                it.copy(
                    isLoading = false,
                    isError = false,
                    error = null,
                )
            }

        } catch (exception: Exception) {
            // Any exception ends loading with isError set and error left null; items already in
            // the two lists stay as they were.
            exception.logError()

            uiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    error = null,
                )
            }
        }
    }

}
