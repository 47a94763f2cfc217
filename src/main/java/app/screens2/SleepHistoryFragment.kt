package app.screens2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepHistoryFragment : BaseHiltFragment() {

    private val viewModel by viewModels<ScreenNavigatorHolder>()

    private val content: @Composable () -> Unit = {
        SleepHistoryScreen(
            viewModel = viewModel,
            onBack = appNavigator::goBack,
        )
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
