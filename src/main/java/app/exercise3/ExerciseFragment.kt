/*
 * Hilt-injected fragment whose Compose content renders ExerciseScreen with an ExerciseViewModel
 * scoped to this fragment.
 */
package app.exercise3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseFragment : BaseInjectedFragment() {
    private val viewModel by viewModels<ExerciseViewModel>()

    override val createContent: @Composable () -> Unit = {
        ExerciseScreen(viewModel = viewModel)
    }
}
