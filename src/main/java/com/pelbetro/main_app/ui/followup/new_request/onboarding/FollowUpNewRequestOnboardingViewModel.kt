/*
 * Onboarding ViewModel with no UI state (Unit) that holds the signed-in user id and a SettingsDao.
 */
package com.pelbetro.main_app.ui.followup.new_request.onboarding

import base.BaseViewModel
import app.dao.WorkoutDaoBase as SettingsDao
import app.haptics.SessionInfo

class FollowUpNewRequestOnboardingViewModel constructor(
    sessionInfo: SessionInfo,
    private val settingsDao: SettingsDao
) : BaseViewModel<Unit>() {

    private val userId = sessionInfo.requireUserId()

}
