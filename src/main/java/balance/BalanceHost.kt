package balance

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class BalanceHost : HiltBaseFragment() {
    /**
     * Built once per fragment, so createContent always returns this same lambda: kind 15 of the
     * content lambdas (the firmware update screen of this view model).
     */
    override val createContent = G0.a_2(ScreenContentLambda(this, 15), true, 1024634104)
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    @JvmField val viewModel = viewModels<BalanceViewModel>()
}
