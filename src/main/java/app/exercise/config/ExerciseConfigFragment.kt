package app.exercise.config

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class ExerciseConfigFragment : ZenvaToHiltFragment() {

    /**
     * Scoped to this fragment by viewModels(), so screen state survives configuration changes.
     */
    private val viewModel: ExerciseConfigViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        ExerciseConfigScreen(viewModel = viewModel)
    }
}
