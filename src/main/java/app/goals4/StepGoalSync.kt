/*
 * Saves a new steps goal and leaves the screen, or on failure puts an error snack into the shared
 * EditGoalStepsState. The save action builds one instance per value, and invoke starts the suspend
 * body with the given continuation, so the save runs inside the caller's coroutine. The body
 * stores the goal, calls A, logs the change and navigates back, in that order. Any thrown
 * exception skips the remaining steps and goes to handleError.
 */
package app.goals4

import app.glucose.R
import app.network.ApiException
import app.snackbar.UiSnackError
import app.sync2.A
import app.device.model.showToast
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

class StepGoalSync(private val viewModel: GoalsViewModel, private val value: Int) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the save action launches: new StepGoalSync(viewModel, value, null). */
    constructor(viewModel: GoalsViewModel, value: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, value)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            viewModel.goalsStore.saveGoal(viewModel.userId, GoalType.STEPS, value.toFloat(), null)
            viewModel.remoteConfig.A(viewModel.userId, GoalType.STEPS, value)
                .onFailure {
                    viewModel.app.showToast(R.string.error_unableToSaveDebug)
                }
            viewModel.analyticsHub.logGoalChanged(GoalType.STEPS)
            viewModel.screenNavigator.navigateBack()
        } catch (ignore: Exception) {
            handleError(ignore)
        }
    }

    private fun handleError(ignore: Exception) {
        when (ignore) {
            is IOException, is ApiException -> {
                Timber.w(ignore)
            }
            is CancellationException -> {
                throw ignore
            }
            else -> {
                Timber.e(ignore)
            }
        }
        showSyncError()
    }

    private fun showSyncError() {
        viewModel.state.update {
            (it as EditGoalStepsState).copy(
                loading = false,
                snackUiSnackError = UiSnackError(app.glucose.R.string.error_noInternet)
            )
        }
    }
}
