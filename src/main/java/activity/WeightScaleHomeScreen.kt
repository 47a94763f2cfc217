package activity

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightScaleHomeScreen : HiltFragmentBase() {
    private val viewModel: ActivityViewModel by viewModels()

    /**
     * Kept in a property so createContent returns the same lambda every call.
     */
    private val screenState: @Composable () -> Unit = { ScaleHomeScreen(viewModel) }

    override fun createContent() = screenState
}
