package app.devices6

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class DevicesScreen : ScreenFragmentBase() {

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes.
     */
    @JvmField val viewModel = viewModels<ScreenViewModel>()

    // Kind 28 of the content lambdas: the device settings screen of this view model (item click,
    // remove device).
    override val createContent = G0.a_2(ScreenContentLambda(this, 28), true, 1701823503)
}
