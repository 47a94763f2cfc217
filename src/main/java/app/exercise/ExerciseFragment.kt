/*
 * A fragment that keeps its TrainingViewModel as a Lazy field, read through value, and sets its
 * content through ScreenContentLambda.
 */
package app.exercise

import androidx.fragment.app.viewModels
import activity.ScreenContentLambda

class ExerciseFragment : HiltInjectedFragment() {
    @JvmField val viewModel = viewModels<TrainingViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 7), true, 482218149)
}
