package app.exercise.shortcuts

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseShortcutsFragment : HiltInjectedFragment() {
    /**
     * Scoped to this fragment, so the view model and its selection survive recomposition but not
     * leaving the screen.
     */
    val viewModelLazy = viewModels<ExerciseShortcutsViewModel>()

    // The exercise shortcuts with their item click, save and clearSnackBarError handlers (branch 17
    // of the settings content lambdas, moved to exerciseShortcutsScreen).
    override val createContent: @Composable () -> Unit = {
        exerciseShortcutsScreen(viewModelLazy.value)
    }
}
