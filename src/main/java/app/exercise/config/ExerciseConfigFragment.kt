package app.exercise.config

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

class ExerciseConfigFragment : ZenvaToHiltFragment() {

    /**
     * Scoped to this fragment by viewModels(), so screen state survives configuration changes.
     */
    @JvmField val viewModel = viewModels<ExerciseConfigViewModel>()

    // Case 20 of ComposeLambdaContent: the exercise configuration with its save and restore buttons.
    override val createContent = G0.a_2(ComposeLambdaContent(this, 20), true, -31255859)
}
