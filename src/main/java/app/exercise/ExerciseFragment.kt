package app.exercise

import androidx.fragment.app.viewModels
import activity.ScreenContentLambda
import ui.ComposableContent

class ExerciseFragment : HiltInjectedFragment() {
    /**
     * The view model is created lazily and scoped to this fragment.
     */
    val viewModel: TrainingViewModel by viewModels()

    override val createContent = ComposableContent(ScreenContentLambda(this, 7), true, 482218149)
}
