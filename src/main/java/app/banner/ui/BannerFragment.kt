package app.banner.ui

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

/**
 * The record-activity list screen (the name its Hilt base and its content give it). Its content
 * is case 13 of the content lambdas: the list state of [viewModel] with its set-goal and
 * empty-state callbacks.
 */
class BannerFragment : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<BannerViewModel>()

    override val createContent = G0.a_2(ScreenContent(this, 13), true, 2144098075)
}
