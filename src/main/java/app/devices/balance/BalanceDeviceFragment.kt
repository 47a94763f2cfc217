package app.devices.balance

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

/**
 * The balance board's or bar's main screen that BalanceInactive opens (the dashboard card, once
 * the device's onboarding flag is off): case 10 of the content lambdas draws [viewModel]'s state
 * with its games, the commercial card and the tips.
 */
class BalanceDeviceFragment : HiltFragment() {
    /** Read by case 10 as a kotlin.Lazy. */
    @JvmField val viewModel = viewModels<BalanceViewModel>()

    override val createContent = G0.a_2(ScreenContent(this, 10), true, -380829956)
}
