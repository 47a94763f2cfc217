/*
 * Hilt fragment whose Compose content shows ScaleMainScreen for a fragment-scoped
 * ScaleMainViewModel, which viewModels creates lazily on first composition.
 */
package app.device.weight

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ScaleMainScreen : HiltWeightPredictionFragment() {
    private val viewModel: ScaleMainViewModel by viewModels()

    private val screenState: @Composable () -> Unit = { ScaleMainScreen(viewModel) }

    override fun createContent() = screenState
}
