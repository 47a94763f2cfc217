package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import app.chart.screen.RecordActivityListState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow

/**
 * Host Fragment that renders its screen with Compose, backed by [HeartRateViewModel].
 */
@AndroidEntryPoint
class FeedbackViewModelHost : HiltFragmentBase() {

    /**
     * Created lazily on first access and kept for this Fragment across configuration changes.
     */
    private val viewModel: HeartRateViewModel by viewModels()

    /**
     * The first commit's heart-rate records entry (ComposeHelpers.EmptyState: the app theme over the records chart,
     * whose restart lambda and no-op row callback are this package's HeartRateContent and IgnoreResultLambda) over the
     * view model's list state; the empty view's button opens what the goal provider gives for no device, as the steps
     * screen's does (app.coffee.ActionLambda 8).
     */
    override fun createContent(): @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.componentManager() as StateFlow<RecordActivityListState>).collectAsState()
        app.ui.helpers2.ComposeHelpers.EmptyState(state, { viewModel.screenNavigator.navigate(viewModel.navigator.empty()) },
            runtime.ComposerImpl.of(currentComposer), 0)
    }
}
