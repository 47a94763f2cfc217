/*
 * Saves the weight goal from the current form state. It reads the value, date and date visibility,
 * converts the value to metric when the user's units differ, stores it through goalSettings, logs
 * the change and then navigates according to the screen key's flags. Failures other than
 * cancellation are logged and show a snackbar error with loading cleared.
 */
package app.weightgoal

import app.R
import app.device.weight.WeightHistoryKey
import app.network.ApiException
import app.snackbar.UiSnackError
import app.weight.PageRoute
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun BirthdayViewModel.saveWeightGoalSuspend() {
    val state = uiState.value as BirthdayStateImpl
    // A missing value throws IllegalStateException here, before the try block, so it never becomes
    // a snackbar.
    val weightValue = state.valueField?.value ?: error("Required value was null.")
    val date = state.dateInfo?.date
    val isDateEnabled = state.isDateVisible

    var goal = weightValue.toFloat()

    val measure = UnitSystem.METRIC
    val unit = unitSystemCache.unitsOfMeasureFlow.first()

    try {
        // Goals are stored in metric units; 2.20462 pounds per kilogram
        if (unit != measure) {
            // measure is always METRIC, so this divides: 176.37 lb gives about 80 kg.
            goal = when (measure) {
                UnitSystem.METRIC -> goal.div(2.20462f)
                UnitSystem.IMPERIAL -> goal.times(2.20462f)
            }
        }
        // A hidden date saves no date, even when dateInfo holds one.
        goalSettings.saveGoal(
            sessionId,
            GoalType.WEIGHT,
            goal,
            if (isDateEnabled) date else null
        )

        analyticsHub.logGoalChanged(GoalType.WEIGHT)
        // Navigation runs only after the save succeeds; the weight page takes priority over the
        // weight prediction screen (WeightHistoryKey opens ScaleMainScreen).
        if (screenKey.onCompleteGoToMain) {
            screenNavigator.goTo(PageRoute.INSTANCE)
        } else if (screenKey.onCompleteGoToWeightPrediction) {
            screenNavigator.goTo(WeightHistoryKey.instance)
        } else {
            screenNavigator.goBackOrFinish()
        }
    } catch (ex: Exception) {
        if (ex is IOException || ex is ApiException) {
            Timber.w(ex)
        } else {
            // Cancellation is rethrown so the coroutine stops rather than showing an error.
            if (ex is CancellationException) {
                throw ex
            }
            Timber.e(ex)
        }

        uiState.update {
            (it as BirthdayStateImpl).copy(
                snackError = UiSnackError(R.string.no_internet_connection),
                isLoading = false
            )
        }
    }
}
