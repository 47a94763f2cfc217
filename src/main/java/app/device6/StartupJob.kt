package app.device6

import app.balance.workout.DispatchFunction
import kotlinx.coroutines.CoroutineScope

class StartupJob(private val viewModel: RalraTecViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the repository is collected, handing each value to DispatchFunction.
        viewModel.workoutRepository.collect(
            DispatchFunction(viewModel, 2),
        )
    }
}
