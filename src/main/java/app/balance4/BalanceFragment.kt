package app.balance4

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class BalanceFragment() : BaseFragment() {
    // The screen is the last case of the content lambdas (the balance device's settings item).
    override val createContent = G0.a_2(ScreenContent(this, 29), true, 2119788232)

    /**
     * Created lazily by viewModels(), scoped to this fragment and kept across configuration
     * changes.
     */
    @JvmField val balanceViewModel = viewModels<BalanceViewModel>()

}
