/*
 * Hilt-injected fragment whose Compose content renders WaterEditContent bound to a fragment-scoped
 * WaterEditViewModel from viewModels().
 */
package app.goals

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoalScreen : HiltFragment() {
    private val viewModel: WaterEditViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        WaterEditContent(viewModel)
    }
}
