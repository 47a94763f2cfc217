package app.screens2

import account.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepHistoryFragment : BaseHiltFragment() {

    @JvmField val viewModel = viewModels<ScreenNavigatorHolder>()

    // Kind 10 of the content lambdas: the device details of this view model's state with its
    // button (onBtnClicked replaces the stack with the main screen).
    override val createContent = G0.a_2(ScreenContentLambda(this, 10), true, 15196741)
}
