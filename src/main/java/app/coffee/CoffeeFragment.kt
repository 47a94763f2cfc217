package app.coffee

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

class CoffeeFragment : HiltFragmentBase() {

    @JvmField val viewModel = viewModels<CoffeeViewModel>()

    // Built once and handed out on every call: kind 26 of the content lambdas (CoffeeAddEditScreen).
    override val createContent = G0.a_2(ScreenContentLambda(this, 26), true, -280768335)
}
