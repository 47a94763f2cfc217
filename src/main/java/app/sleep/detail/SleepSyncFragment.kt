package app.sleep.detail

import account.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepSyncFragment : SleepHiltFragment() {

    @JvmField val viewModel = viewModels<DetailedSleepViewModel>()

    // Kind 11 of the content lambdas (the detailed sleep screen with its retry callback).
    override val createContent = G0.a_2(ScreenContentLambda(this, 11), true, 155134633)
}
