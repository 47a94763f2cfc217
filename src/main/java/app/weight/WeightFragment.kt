package app.weight

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class WeightFragment : ComposeHostFragment() {
    val viewModel: WeightViewModel by viewModels()

    /**
     * The composable reads the fragment-scoped view model and applies the theme override.
     */
    override val content: @Composable () -> Unit = {
        WeightRoute(viewModel, themeOverride)
    }
}
