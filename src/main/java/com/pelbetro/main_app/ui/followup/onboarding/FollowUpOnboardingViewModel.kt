/*
 * Onboarding ViewModel with no UI state that holds the follow-up onboarding navigation arguments,
 * the signed-in user id and a SettingsDao. The arguments cast throws if the saved state yields
 * another type.
 */
package com.pelbetro.main_app.ui.followup.onboarding

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import app.dao.WorkoutDaoBase as SettingsDao
import navigation.navArgs
import onboarding.FollowUpOnboardingDestination
import app.haptics.SessionInfo

class FollowUpOnboardingViewModel constructor(
    sessionInfo: SessionInfo,
    savedState: SavedStateHandle,
    private val settingsDao: SettingsDao
) : BaseViewModel<Unit>() {

    private val arguments: FollowUpOnboardingDestination.NavArgs =
        savedState.navArgs() as FollowUpOnboardingDestination.NavArgs
    private val userId = sessionInfo.requireUserId()

}
