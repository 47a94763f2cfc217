/*
 * Exposes the goal or limit list for the settings goal screen. The screen type is read from saved
 * state and fixes both the title and how each item is built. The state combines the user's goals,
 * the unit system and the dashboard cards, and rebuilds the list whenever any of them emits.
 */
package com.pelbetro.main_app.ui.settings_goal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cards.DashboardCard
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.pelrotix.R
import common.emptyStableList
import common.readScreenKey
import dao.GoalDao
import app.work.AppDispatchers
import goals.Goal
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import layout.DashboardCardFlow
import layout.DashboardCardLayout
import resources.Repository
import app.haptics.SessionInfo
import stable.StableList
import ui.SettingsGoalItem
import ui.SettingsGoalState
import app.onboarding2.UserPreferencesRepository
import app.onboarding2.unitSystem

class SettingsGoalViewModel(
    sessionInfo: SessionInfo,
    goalDao: GoalDao,
    unitSystemCache: UserPreferencesRepository,
    dashboardCardLayout: DashboardCardLayout,
    savedStateHandle: SavedStateHandle,
    private val dispatchers: AppDispatchers,
    private val repository: Repository?,
) : BaseViewModel<SettingsGoalState>() {

    /**
     * Must be declared before titleResId and state, which read it during construction.
     */
    private val screenKey: SettingsGoalFrag.ScreenKey = readScreenKey(savedStateHandle)

    private val titleResId : Int = when(screenKey.screenType) {
        SettingsGoalFrag.ScreenKey.ScreenType.GOALS -> R.string.frag_setting_goal
        SettingsGoalFrag.ScreenKey.ScreenType.LIMITS -> R.string.frag_setting_limit
    }

    /**
     * combine waits until each of the three flows has emitted once. Until then the stateIn initial
     * value applies: the title with an empty list. Eagerly starts collecting at construction and
     * stops only when viewModelScope is cancelled.
     */
    override val state: StateFlow<SettingsGoalState> = sessionInfo.requireUserId().let { userId ->
        combine(
            goalDao.observeGoals(userId),
            unitSystemCache.unitSystem,
            DashboardCardFlow(dashboardCardLayout.observeCards(userId)),
            ::mapToItemList
        )
    }.map {
        SettingsGoalState(
            titleResId,
            itemList = StableList(it)
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsGoalState(titleResId, emptyStableList()))

    /**
     * Passed to combine as a suspend transform. withContext moves the per-goal mapping onto the
     * background dispatcher.
     */
    private suspend fun mapToItemList(
        goals: List<Goal>,
        unitSystem: UnitSystem,
        dashboardCards: List<DashboardCard>,
    ): List<SettingsGoalItem> = withContext(dispatchers.background) {
        // Builds one item per goal in the same order, handing the full card list and the screen
        // type to each item.
        goals.map { goal -> SettingsGoalItem(goal, unitSystem, dashboardCards, screenKey.screenType) }
    }

}
