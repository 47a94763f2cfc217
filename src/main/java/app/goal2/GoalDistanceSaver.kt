package app.goal2

import app.units.DistanceConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import java.io.IOException
import kotlin.math.roundToInt

class GoalDistanceSaver(
    private val viewModel: EditGoalViewModel,
    private val distance: Float
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            val unitSystem = viewModel.userPreferenceDao.unitsOfMeasureFlow.first()
            // Multiplying by 1000 reverses the division done when the selector was filled.
            val distanceInMeters = UnitSystem.METRIC.let { metric ->
                DistanceConverter.convertDistance(unitSystem, metric, distance) * 1000
            }

            // If the remote save throws, the local write, cache call and navigation are all
            // skipped.
            viewModel.privateApi.saveGoal(viewModel.userId, GoalType.DISTANCE, distanceInMeters, null)

            // A failed local write only shows a snackbar, and the screen still navigates back.
            viewModel.goalDao.A(viewModel.userId, GoalType.DISTANCE, distanceInMeters.roundToInt())
                .onFailure {
                    AppSnackbar.show(viewModel.application, R.string.fail_to_update_database)
                }

            viewModel.appSettings.unitSystemCache(GoalType.DISTANCE)

            viewModel.screenNavigator.back()

        } catch (e: Exception) {
            if (e is IOException || e is HttpException) {
                LoggerHolder.logger.error(e)
            } else {
                // Cancellation is rethrown so it never turns into an error state.
                if (e is CancellationException) throw e
                LoggerHolder.logger.warn(e)
            }

            // Every failure hides the progress dialog and shows the network error message.
            viewModel.state.update { current ->
                current.copy(
                    showProgressDialog = false,
                    error = TextResource(R.string.error_network_occurred)
                )
            }
        }
    }
}
