/*
 * Holds the onboarding screen key taken from saved navigation state and the signed-in user's id.
 * The settings DAO is kept for use by the screen.
 */
package com.pelbetro.pelrotix.foodlog.ui.onboarding

import androidx.lifecycle.SavedStateHandle
import navigation.getScreenKey
import onboarding.OnboardingDestination.OnboardingScreenKey
import app.haptics.SessionInfo
import app.dao.WorkoutDaoBase as SettingsDao
import viewmodel.SimpleViewModel

class FoodLogOnboardingViewModel(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    private val settingsDao: SettingsDao,
) :
    SimpleViewModel() {
    val onboardingState: OnboardingScreenKey = savedState.getScreenKey()
    val sessionId = sessionInfo.requireUserId()
}
