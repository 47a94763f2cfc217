package app.ui4

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

/**
 * Fragment hosting the follow-up screen, backed by [FollowUpViewModel].
 */
class ViewModelHost : InjectableFragmentBase() {

    val viewModel: FollowUpViewModel by viewModels()

    /**
     * Created once per fragment, so createContent always returns the same lambda (case 19 of
     * ComposeLambdaContent); viewModel is resolved only when the block composes.
     */
    val content = G0.a_2(ComposeLambdaContent(this, 19), true, -555810510)

    override fun createContent() =
        content
}
