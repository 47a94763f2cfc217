package app.zalvalio

import account.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectWorkoutFragment : RopeHiltFragment() {

    @JvmField val viewModel = viewModels<PodViewModel>()

    // Kind 13 of the content lambdas (the rope workout parameters screen and its callbacks).
    override val createContent = G0.a_2(ScreenContentLambda(this, 13), true, -728393518)
}
