package app.slotmachine

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class SplashHostFragment : SlotMachineFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    @JvmField val viewModel = viewModels<SlotMachineViewModel>()

    /**
     * The default kind of the content lambdas (any kind past 28; 28 itself is the device settings
     * screen): recomposes the prize screen on each new stage and sends stage events back to the
     * view model.
     */
    override val createContent = G0.a_2(ScreenContentLambda(this, 29), true, -245173455)
}
