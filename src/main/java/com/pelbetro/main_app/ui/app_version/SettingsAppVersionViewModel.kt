/*
 * Exposes a fixed snapshot of the app name, version, stage and build time, read once from AppInfo
 * at construction, as the screen's state flow.
 */
package com.pelbetro.main_app.ui.app_version

import appversion.AppVersionUiState
import base.BaseViewModel
import info.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsAppVersionViewModel(
    appInfo: AppInfo,
) : BaseViewModel<AppVersionUiState>() {

    /**
     * No code in this class writes to this flow, so observers only ever receive this initial
     * value.
     */
    private val uiState = MutableStateFlow(
        AppVersionUiState(
            appName = appInfo.appName,
            versionName = appInfo.versionName,
            stageName = appInfo.stageName,
            buildTime = appInfo.buildTime,
        )
    )

    /* Public Functions ******************************************************** */

    override fun state(): StateFlow<AppVersionUiState> = uiState

}
