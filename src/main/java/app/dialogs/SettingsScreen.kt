package app.dialogs

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class SettingsScreen : SessionFragmentBase() {

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes.
     */
    @JvmField val viewModel = viewModels<SessionViewModel>()

    // The screen is kind 27 of the content lambdas (the Google Fit toggle of this view model).
    override val createContent = G0.a_2(ScreenContentLambda(this, 27), true, -1019572751)
}
