package common.app.main.ui.dashboard.pages.settings.appversion

import common.app.core.ui.state.ViewState

sealed class AppVersionViewState : ViewState {
    /**
     * The rows of the app version screen: the app's version name and the phone's brand, model and
     * Android version.
     */
    data class Loaded(
        val appVersion: String,
        val phoneBrand: String,
        val phoneModel: String,
        val soVersion: String,
    ) : AppVersionViewState()
}
