package com.pelbetro.main_app.ui.followup.new_request.onboarding

import base.BaseViewModel
import dao.SettingsDao
import app.haptics.SessionInfo

class FollowUpNewRequestOnboardingViewModel constructor(
    sessionInfo: SessionInfo,
    private val settingsDao: SettingsDao
) : BaseViewModel() {

    /**
     * The user id is read once, when the ViewModel is built.
     */
    private val userId = sessionInfo.requireUserId()

}
