package app.exercise.shortcuts

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.helpers.ComposableFunction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseShortcutsFragment : HiltInjectedFragment() {
    /**
     * Scoped to this fragment, so the view model and its selection survive recomposition but not
     * leaving the screen.
     */
    private val viewModel by viewModels<ExerciseShortcutsViewModel>()

    override val createContent: @Composable () -> Unit = {
        ComposableFunction(
            viewModel,
            onNavigateBack = { viewModel.onEvent(ExerciseShortcutsEvent.NavigateBack) }
        )
    }
}
