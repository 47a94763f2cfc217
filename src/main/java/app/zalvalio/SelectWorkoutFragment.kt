package app.zalvalio

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectWorkoutFragment : RopeHiltFragment() {

    private val viewModel by viewModels<PodViewModel>()

    private val content: @Composable () -> Unit = {
        SelectWorkoutRopeScreen(
            viewModel = viewModel,
            onBack = appNavigator::goBack,
            onNavigateToSelectSkipsDuration = appNavigator::navigateToSelectSkipsDurationScreen,
            onNavigateToFreeSpinRuntimeCalc = appNavigator::navigateToFreeSpinRuntimeCalc,
        )
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
