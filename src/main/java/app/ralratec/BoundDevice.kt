package app.ralratec

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The rope's select-workout screen that ScreenKey opens (the name its key and its Hilt base give
 * it). Its content is kind 4 of the content lambdas: the training setup of [viewModel].
 */
class BoundDevice : HiltBaseFragment() {
    val viewModel by viewModels<RopeSelectViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 4), true, 618901734)
}
