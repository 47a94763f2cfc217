/*
 * Builds the state for a settings screen that lists the user's dashboard cards. State lives in a
 * private MutableStateFlow that is exposed read-only through `state`. On construction the init
 * block launches a coroutine in viewModelScope that reads the card layout once and maps each card
 * to a display item with icons and a localized name. The analytics event is sent right after that
 * launch returns, without waiting for the cards to load.
 */
package com.pelbetro.main_app.ui.settings_dashboard

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.SyvaDorKind
import com.pelbetro.pelrotix.persistence.model.RopeKind
import dashboard.DashboardCardItem
import dashboard.DashboardState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import labels.fromStringRes
import layout.DashboardCardLayout
import resources.DashboardAssets
import rope.ropeNameRes
import scale.syvaDorNameRes
import app.haptics.SessionInfo
import stable.StableList
import text.Label

class SettingsDashboardViewModel(
    sessionInfo: SessionInfo,
    private val dashboardCardLayout: DashboardCardLayout,
    private val dashboardAssets: DashboardAssets,
    analyticsHub: AnalyticsHub,
) : BaseViewModel<DashboardState>() {

    private val mutableState = MutableStateFlow(DashboardState.initial)
    /**
     * Properties and init blocks run in declaration order, so sessionId is set before the init
     * block reads it. Moving the init block above this line would make it read an unset value.
     */
    private val sessionId = sessionInfo.requireUserId()
    /**
     * The getter returns the same flow object, typed as StateFlow, so callers can read the state
     * but cannot emit into it.
     */
    override val state: StateFlow<DashboardState> get() = mutableState

    init {
        viewModelScope.launch {
            // first() takes a single snapshot, so later layout changes do not reach this screen.
            // If the flow completes without emitting, first() throws NoSuchElementException.
            val dashboardCards = dashboardCardLayout.observeCards(sessionId).first()
            // update applies the copy atomically to the current value. Both lists come from the
            // same snapshot, so the raw cards in cardsEditMode and the mapped items in cardsOrder
            // line up index for index.
            mutableState.update { it.copy(
                cardsEditMode = StableList(dashboardCards),
                cardsOrder = StableList(dashboardCards.map { dashboardCard ->
                    DashboardCardItem(
                        type = dashboardCard.type,
                        icon = dashboardAssets.iconRes(dashboardCard.type),
                        translatableIcon = dashboardAssets.translatableIconRes(dashboardCard.type),
                        name = when (dashboardCard.type) {
                            // The when is used as a value and has no else branch, so every
                            // DashboardViewTypes case must appear here. A newly added case fails
                            // to compile until it gets a label.
                            DashboardViewTypes.WEIGHT -> Label.fromStringRes(R.string.settings_dashboard_card_label_weight)
                            DashboardViewTypes.BPM -> Label.fromStringRes(R.string.settings_card_label_bpm)
                            DashboardViewTypes.STEPS -> Label.fromStringRes(R.string.main_dashboard_card_label_steps)
                            DashboardViewTypes.ENERGY -> Label.fromStringRes(R.string.main_dashboard_card_label_energy)
                            DashboardViewTypes.SLEEP -> Label.fromStringRes(R.string.settings_card_label_sleep)
                            DashboardViewTypes.WORKOUT -> Label.fromStringRes(R.string.main_dashboard_card_label_workout)
                            DashboardViewTypes.DISTANCE -> Label.fromStringRes(R.string.main_dashboard_card_label_distance)
                            DashboardViewTypes.WEIGHT_PREDICTION -> Label.fromStringRes(R.string.main_dashboard_card_label_weight_prediction)
                            DashboardViewTypes.WATER -> Label.fromStringRes(R.string.main_dashboard_card_label_water)
                            DashboardViewTypes.COFFEE -> Label.fromStringRes(R.string.main_dashboard_card_label_coffee)
                            // ROPE and BITSCALE labels are format strings whose argument is a
                            // device-name resource. The rope name is always that of
                            // RopeKind.XSpeed, whatever the card holds.
                            DashboardViewTypes.ROPE -> Label.FormattedRes(R.string.main_dashboard_card_title_smartrope, RopeKind.XSpeed.ropeNameRes())
                            DashboardViewTypes.BITSCALE -> Label.FormattedRes(
                                R.string.main_dashboard_card_title_bitscale,
                                SyvaDorKind.BitScale.syvaDorNameRes()
                            )
                            DashboardViewTypes.SHAKE -> Label.fromStringRes(R.string.dashboard_card_shake_label)
                            DashboardViewTypes.FOLLOW -> Label.fromStringRes(R.string.dashboard_card_follow_label)
                            DashboardViewTypes.FOOD_LOG -> Label.fromStringRes(R.string.foodlog_foodlog_general)
                        },
                        order = dashboardCard.enabled
                    )
                })
            ) }
        }
        // Fires once per view model instance, not each time the screen is shown again.
        analyticsHub.onSettingsDashboardOpened()
    }

}
