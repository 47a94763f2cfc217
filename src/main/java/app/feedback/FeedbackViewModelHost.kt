package app.feedback

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host Fragment that renders its screen with Compose, backed by [HeartRateViewModel].
 */
@AndroidEntryPoint
class FeedbackViewModelHost : HiltFragmentBase() {

    /**
     * Created lazily on first access and kept for this Fragment across configuration changes.
     */
    private val viewModel: HeartRateViewModel by viewModels()

    override fun createContent(): @Composable () -> Unit = {
    }
}
