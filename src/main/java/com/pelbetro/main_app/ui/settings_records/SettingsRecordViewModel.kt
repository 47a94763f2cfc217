/*
 * Builds the list of record entries for the settings screen from the user's dashboard card layout.
 * At creation it takes one snapshot of the layout, keeps only data-record types, and looks up each
 * icon on the IO dispatcher. It then publishes the result as Loaded cards in the state flow. The
 * screen-shown analytics event is logged in init without waiting for the load.
 */
package com.pelbetro.main_app.ui.settings_records

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.core_android.analytics.AnalyticsHub
import jj.SettingsRecordItem
import jj.SettingsRecordState
import kg.DashboardAssets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.work.AppDispatchers as DispatcherProvider
import tk.Loaded
import app.haptics.SessionInfo
import vh.FeatureEntryFlow
import zh.DashboardCardLayout
import zh.DashboardViewTypesFlow

class SettingsRecordViewModel(
    sessionInfo: SessionInfo,
    dashboardCardLayout: DashboardCardLayout,
    private val dispatchers: DispatcherProvider,
    private val dashboardAssets: DashboardAssets,
    private val featureEntryFlow: FeatureEntryFlow,
    analyticsHub: AnalyticsHub
) : BaseViewModel<SettingsRecordState>() {

    private val userId = sessionInfo.requireUserId()

    private val uiState = MutableStateFlow(SettingsRecordState.initial)
    override val state: StateFlow<SettingsRecordState>
        get() = uiState

    init {
        viewModelScope.launch {
            // Only the dashboard types that are data records are listed
            val types = DashboardViewTypesFlow(dashboardCardLayout.observeCards(userId)).first()
            val transformedCards = types.filter { it.isDataRecord() }.map { type ->
                withContext(dispatchers.io()) {
                    SettingsRecordItem(type = type, icon = dashboardAssets.icon(type))
                }
            }
            // Until this runs, observers see the cards from SettingsRecordState.initial.
            uiState.update { it.copy(cards = Loaded(transformedCards)) }
        }
        analyticsHub.logSettingsRecordsShown()
    }
}
