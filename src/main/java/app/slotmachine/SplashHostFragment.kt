package app.slotmachine

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class SplashHostFragment : SlotMachineFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    @JvmField val viewModel = viewModels<SlotMachineViewModel>()

    /**
     * Kind 28 of the content lambdas: recomposes the splash screen on each new stage and sends stage
     * events back to the view model.
     */
    override val createContent = G0.a_2(ScreenContentLambda(this, 28), true, -245173455)
}
