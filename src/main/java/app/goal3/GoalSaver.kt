/*
 * Saves an energy goal as the body of a coroutine, which invoke starts with the given
 * continuation. save stores the goal through the view model's state, then calls settingsClient.A,
 * logs analytics and navigates back; any thrown exception instead marks the goal state as an
 * error.
 */
package app.goal3

import api.ApiException
import app.snackbar.UiSnackError
import app.device.model.showToast
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.sync2.A
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

class GoalSaver(private val viewModel: GoalsViewModel, private val goalValue: Int) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the energy goal's save action launches: new GoalSaver(viewModel, value, null). */
    constructor(viewModel: GoalsViewModel, goalValue: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, goalValue)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun save() {
        try {
            viewModel.state.saveGoal(
                viewModel.userId,
                GoalType.ENERGY,
                goalValue.toFloat(),
                null
            )
            // Runs only after saveGoal returns; a failed result shows a toast but still continues
            // to logging and navigation.
            viewModel.settingsClient.A(
                viewModel.userId,
                GoalType.ENERGY,
                goalValue
            ).onFailure {
                viewModel.application.showToast(R.string.no_internet)
            }
            viewModel.analyticsHub.logGoalChanged(GoalType.ENERGY)
            viewModel.screenNavigator.navigateBack()
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; I/O and API errors log as
            // warnings, others as errors.
            when (exception) {
                is IOException, is ApiException -> Timber.w(exception)
                is CancellationException -> throw exception
                else -> Timber.e(exception)
            }
            // Assumes the flow holds an EditGoalEnergyState; another state type makes this cast
            // throw.
            viewModel.goalsFlow.update {
                (it as EditGoalEnergyState).copy(
                    loading = false,
                    snackUiSnackError = UiSnackError(R.string.order_energy_error)
                )
            }
        }
    }

}
