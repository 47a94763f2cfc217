/*
 * Hilt fragment whose Compose content shows ScreenContent with a fragment-scoped ScreenViewModel,
 * which viewModels creates lazily on first composition.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightPredictionScreen : HiltScreenFragment() {
    private val viewModel: ScreenViewModel by viewModels()

    private val screenState: @Composable () -> Unit = { ScreenContent(viewModel) }

    override fun createContent() = screenState
}
