/*
 * Shows the activity-level screen inside AppScaffold, passing it a view model scoped to this
 * fragment by viewModels.
 */
package app.weightscale

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.pelbetro.compose_ui.material3.AppScaffold

class WeightScaleFragment : HiltInjectedFragment() {
    private val viewModel by viewModels<ScaleActivityLevelViewModel>()

    override val createContent: @Composable () -> Unit = {
        AppScaffold {
            ScaleActivityLevelScreen(viewModel)
        }
    }
}
