package achievements

import androidx.fragment.app.viewModels
import app.ui.compose4.ComposeLambdaContent

class AchievementsViewModel : HiltBaseFragment() {
    /**
     * Read by the screen's content lambda (case 28 of ComposeLambdaContent) as a Lazy, so it is a
     * field rather than a delegated property.
     */
    @JvmField val viewModel = viewModels<AchievementsViewModel2>()

    /**
     * Built once per fragment, so createContent returns the same lambda on every call. The content
     * is the all-achievements screen of [viewModel] (case 28 of ComposeLambdaContent).
     */
    private val content = G0.a_2(ComposeLambdaContent(this, 28), true, -1390521608)

    override fun createContent() = content
}
