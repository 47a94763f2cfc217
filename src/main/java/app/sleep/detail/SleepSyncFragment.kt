package app.sleep.detail

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepSyncFragment : SleepHiltFragment() {

    private val viewModel by viewModels<DetailedSleepViewModel>()

    private val content: @Composable () -> Unit = {
        DetailedSleepScreen(
            viewModel = viewModel,
            onBack = appNavigator::goBack,
            onNavigateToSyncProgress = appNavigator::navigateToSyncProgress,
        )
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
