package app.goals4

import app.glucose.R
import app.logging.LoggerHolder
import app.network.ApiException
import app.snackbar.UiSnackError
import app.toast.showToast
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class StepGoalSync(private val viewModel: GoalsViewModel, private val value: Int) {
    suspend operator fun invoke() {
        try {
            viewModel.goalsStore.saveGoal(viewModel.sessionStart, GoalType.STEPS, value.toFloat(), null)
            // A failure result here only shows a toast; tracking and navigation still run.
            viewModel.remoteConfig.A(viewModel.sessionStart, GoalType.STEPS, value)
                .onFailure {
                    viewModel.application.showToast(R.string.error_unableToSaveDebug)
                }
            viewModel.analyticsHub.track(GoalType.STEPS)
            viewModel.screenNavigator.navigateBack()
        } catch (ignore: Exception) {
            handleError(ignore)
        }
    }

    private fun handleError(ignore: Exception) {
        when (ignore) {
            is IOException, is ApiException -> {
                LoggerHolder.logger.warn(ignore)
            }
            is CancellationException -> {
                // Rethrown so coroutine cancellation propagates and shows no error snack.
                throw ignore
            }
            else -> {
                LoggerHolder.logger.error(ignore)
            }
        }
        // Every other failure reports the no-internet message, whatever its cause.
        showSyncError()
    }

    private fun showSyncError() {
        viewModel.state.update {
            it.copy(
                canSave = false,
                snackUiSnackError = UiSnackError(
                    message = app.glucose.R.string.error_noInternet
                )
            )
        }
    }
}
