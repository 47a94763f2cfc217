package app.weight

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class WeightFragment : HiltFragmentBase() {
    val viewModel: WeightViewModel by viewModels()

    /**
     * The composable reads the fragment-scoped view model and applies the theme override.
     */
    override val createContent: @Composable () -> Unit = {
        WeightRoute(viewModel, themeOverride)
    }
}
