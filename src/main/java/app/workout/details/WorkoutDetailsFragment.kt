package app.workout.details

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The workout details screen that ScreenKey opens (the name its key and its Hilt base give it).
 * Its content is kind 24 of the content lambdas: the details of [viewModel] with map type, delete,
 * retry, smart dot round and snack bar callbacks.
 */
class WorkoutDetailsFragment : HiltBaseFragment() {
    val viewModel by viewModels<WorkoutDetailsViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 24), true, 1573425036)
}
