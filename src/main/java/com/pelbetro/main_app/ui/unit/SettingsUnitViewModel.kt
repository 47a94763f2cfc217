/*
 * Loads the saved unit system when the view model is created, publishes it as a UnitState flow and
 * logs a screen-view analytics event. The init coroutine reads the unit system through
 * unitSystemCache on viewModelScope. It copies the unit's id into both radioButton and unitSystem
 * of a private MutableStateFlow. stateFlow hands out that flow, which holds UnitState.initial
 * until the read finishes.
 */
package com.pelbetro.main_app.ui.unit

import androidx.lifecycle.viewModelScope
import api.ApiService
import base.StateViewModel
import app.onboarding2.UserPreferencesRepository
import app.onboarding2.getUnitSystem
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.library_band.api.BandManager
import dao.BandDevicesDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.haptics.SessionInfo
import units.UnitState

class SettingsUnitViewModel(
    private val apiService: ApiService,
    private val unitSystemCache: UserPreferencesRepository,
    private val bandDevicesDao: BandDevicesDao,
    private val bandManager: ds.a_2<BandManager>,
    sessionInfo: SessionInfo,
    analyticsHub: AnalyticsHub
) : StateViewModel<UnitState>() {

    private val uiState: MutableStateFlow<UnitState> = MutableStateFlow(UnitState.initial)
    /**
     * Read once during construction and kept for the life of the view model.
     */
    private val sessionId = sessionInfo.requireUserId()

    init {
        viewModelScope.launch {
            val currentUnit = unitSystemCache.getUnitSystem()
            uiState.update { state -> state.copy(
                radioButton = currentUnit.id,
                unitSystem = currentUnit.id
            ) }
        }

        // Called directly in init rather than inside the coroutine, so the event is sent without
        // waiting for the unit-system read.
        analyticsHub.trackUnitSettingsScreen()
    }

    override fun stateFlow(): StateFlow<UnitState> {
        return uiState
    }

}
