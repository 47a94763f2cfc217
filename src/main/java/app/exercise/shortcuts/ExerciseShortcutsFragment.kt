package app.exercise.shortcuts

import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseShortcutsFragment : HiltInjectedFragment() {
    /**
     * Scoped to this fragment, so the view model and its selection survive recomposition but not
     * leaving the screen.
     */
    val viewModelLazy = viewModels<ExerciseShortcutsViewModel>()

    // Branch 17 of the settings content lambdas: the exercise shortcuts with their item click, save
    // and clearSnackBarError handlers.
    override val createContent = G0.a_2(ScreenComposeLambda(this, 17), true, -883396837)
}
