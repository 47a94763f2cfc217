/*
 * Shows RefreshContent for a lazily obtained FollowUpViewModel; createContent returns the one
 * lambda this fragment builds.
 */
package app.followup2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

internal class RefreshFragment : HiltBaseFragment() {
    private val viewModel: FollowUpViewModel by viewModels()

    private val content: @Composable () -> Unit = { RefreshContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
