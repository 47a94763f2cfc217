/*
 * Builds the permission screen's state for a follow-up from a fixed list of ten dashboard
 * features, each starting from the matching flag of the follow-up passed in the navigation
 * arguments. That same list goes into the UI state. The state also records whether any flag is
 * already set, and carries a button label that depends on whether a follow-up was passed at all.
 * Everything here is computed once, at construction, from the arguments.
 */
package com.pelbetro.main_app.ui.followup.new_request.permission

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import app.network.api.UserApi as PrivateApiService
import base.StateViewModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.pelrotix.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.navArgs
import permission.FollowUpPermissionDestination
import permission.FollowUpPermissionUiState
import permission.FollowUpPermissionUiState.PermissionItem
import app.haptics.SessionInfo

class FollowUpPermissionViewModel(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    private val privateApiService: PrivateApiService,
) : StateViewModel<FollowUpPermissionUiState>() {

    private val userId = sessionInfo.requireUserId()
    private val arguments: FollowUpPermissionDestination.NavArgs =
        savedState.navArgs() as FollowUpPermissionDestination.NavArgs

    /**
     * The order here is the order of the items in the state. When the arguments carry no
     * follow-up, or that follow-up has no permissions, every item starts off. A mutableStateListOf
     * lets Compose observe additions, removals and replaced items.
     */
    private val permissions: SnapshotStateList<PermissionItem> = mutableStateListOf(
        PermissionItem(
            featureType = DashboardViewTypes.WEIGHT,
            initialPermission = arguments.followUp?.permissions?.weight ?: false,
            titleResourceId = R.string.followup_new_request_permission_weight
        ),
        PermissionItem(
            featureType = DashboardViewTypes.WATER,
            initialPermission = arguments.followUp?.permissions?.water ?: false,
            titleResourceId = R.string.followup_new_request_permission_water
        ),
        PermissionItem(
            featureType = DashboardViewTypes.COFFEE,
            initialPermission = arguments.followUp?.permissions?.coffee ?: false,
            titleResourceId = R.string.followup_new_request_permission_coffee
        ),
        PermissionItem(
            featureType = DashboardViewTypes.WORKOUT,
            initialPermission = arguments.followUp?.permissions?.workouts ?: false,
            titleResourceId = R.string.followup_new_request_permission_workouts
        ),
        PermissionItem(
            featureType = DashboardViewTypes.BPM,
            initialPermission = arguments.followUp?.permissions?.heartRate ?: false,
            titleResourceId = R.string.followup_new_request_permission_heartrate
        ),
        PermissionItem(
            featureType = DashboardViewTypes.ENERGY,
            initialPermission = arguments.followUp?.permissions?.energy ?: false,
            titleResourceId = R.string.followup_new_request_permission_energy
        ),
        PermissionItem(
            featureType = DashboardViewTypes.SLEEP,
            initialPermission = arguments.followUp?.permissions?.sleep ?: false,
            titleResourceId = R.string.followup_new_request_permission_sleep
        ),
        PermissionItem(
            featureType = DashboardViewTypes.STEPS,
            initialPermission = arguments.followUp?.permissions?.steps ?: false,
            titleResourceId = R.string.followup_new_request_permission_steps
        ),
        PermissionItem(
            featureType = DashboardViewTypes.DISTANCE,
            initialPermission = arguments.followUp?.permissions?.distance ?: false,
            titleResourceId = R.string.followup_new_request_permission_distance
        ),
        PermissionItem(
            featureType = DashboardViewTypes.FOOD_LOG,
            initialPermission = arguments.followUp?.permissions?.foodLog ?: false,
            titleResourceId = R.string.followup_new_request_permission_foodlog
        ),
    )

    /**
     * hasPermissions is true when at least one flag is set. With only water set it is true; with
     * all ten false, or with no follow-up, it is false. It reflects the arguments alone and is not
     * recomputed when the items change later.
     */
    private val uiState = MutableStateFlow(
        FollowUpPermissionUiState(
            permissions = permissions,
            hasPermissions = arguments.followUp?.permissions?.let {
                it.weight || it.water || it.coffee || it.workouts || it.heartRate ||
                    it.energy || it.sleep || it.steps || it.distance || it.foodLog
            } ?: false,
            // Editing an existing follow-up saves, a new one moves on to the next step
            buttonTextResource = if (arguments.followUp == null) R.string.general_next else R.string.general_save
        )
    )
    /**
     * Callers get a read-only StateFlow, so only this class can replace the state.
     */
    override fun getUiState(): StateFlow<FollowUpPermissionUiState> = uiState


}
