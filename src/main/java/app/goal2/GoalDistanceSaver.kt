package app.goal2

import app.R
import app.snackbar.UiSnackError
import app.units.DistanceConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import java.io.IOException
import timber.log.Timber

class GoalDistanceSaver(
    private val viewModel: EditGoalViewModel,
    private val distance: Float
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches the saver as a coroutine body (EditGoalViewModel.onSaveClicked). */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
            // Multiplying by 1000 reverses the division done when the selector was filled.
            val distanceInMeters = UnitSystem.METRIC.let { metric ->
                DistanceConverter.convertDistance(unitSystem, metric, distance) * 1000
            }

            // The remote save runs first; if it throws, the local write, the analytics event and
            // navigation are all skipped. saveGoal then stores the goal row locally.
            viewModel.appSettings.saveGoal(viewModel.userId, GoalType.DISTANCE, distanceInMeters, null)

            viewModel.analyticsHub.logGoalChanged(GoalType.DISTANCE)

            viewModel.screenNavigator.back()

        } catch (e: Exception) {
            if (e is IOException || e is HttpException) {
                Timber.e(e)
            } else {
                // Cancellation is rethrown so it never turns into an error state.
                if (e is CancellationException) throw e
                Timber.w(e)
            }

            // Every failure hides the progress dialog and shows the network error message.
            viewModel.goalState.update { current ->
                (current as EditGoalDistanceState).copy(
                    loading = false,
                    snackUiSnackError = UiSnackError(R.string.error_network_occurred)
                )
            }
        }
    }
}
