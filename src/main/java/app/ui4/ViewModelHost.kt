package app.ui4

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * Fragment hosting the follow-up screen, backed by [FollowUpViewModel].
 */
class ViewModelHost : InjectableFragmentBase() {

    val viewModel: FollowUpViewModel by viewModels()

    /**
     * Created once per fragment, so createContent always returns the same lambda; viewModel is
     * resolved only when the block composes.
     */
    val content = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -555810510,
        tracked = true,
        block = @Composable { app.ui4.UserFollowUpRoute(vm = viewModel) }
    )

    override fun createContent() =
        content
}
