package app.goals3

import app.logging.Logger
import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Saves the coffee goal and leaves the screen; on failure logs the error and shows a snackbar. */
internal suspend fun saveGoalCoroutine(viewModel: UserGoalViewModel, liters: Float) = try {
    saveGoalTask(viewModel, liters)
    viewModel.analyticsHub.goalUpdated(GoalType.COFFEE)
    viewModel.screenNavigator.navigateBack()
} catch (exception: Exception) {
    when {
        exception is IOException || exception is ApiException -> Logger.expected(exception)
        // Cancellation is rethrown so the coroutine stops instead of logging it and showing the
        // snackbar.
        exception is CancellationException -> throw exception
        else -> Logger.unexpected(exception)
    }
    // Reached only on failure; clearing loading lets the user try again.
    viewModel.state.update {
        it.copy(
            loading = false,
            snackUiSnackError = UiSnackError(R.string.error_cannot_change_configuration)
        )
    }
}
