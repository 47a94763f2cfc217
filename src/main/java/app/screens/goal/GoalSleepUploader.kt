/*
 * Runs a sleep-goal save as a coroutine block: invoke starts upload in the caller's coroutine.
 * upload saves the chosen minute of day as the SLEEP goal, logs the change and then navigates
 * back, so navigation only happens after both earlier calls succeed. If any step fails, the
 * exception is logged, and the UI state gets an error snackbar.
 */
package app.screens.goal

import app.R
import app.picker.MinuteOfDay
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.update
import li.p_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

class GoalSleepUploader(
    private val viewModel: EditGoalViewModel,
    private val sleepSettings: MinuteOfDay
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the edit-goal action launches: the view model, the minutes and a continuation, handed to launch as its block. */
    constructor(viewModel: EditGoalViewModel, sleepSettings: MinuteOfDay, continuation: Continuation<*>?) : this(viewModel, sleepSettings)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { upload() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun upload(){

        try{
            viewModel.dispatcher.saveGoal(
                viewModel.userId,
                GoalType.SLEEP,
                sleepSettings.minuteOfDay.toFloat(),
                null
            )
            viewModel.analyticsHub.logGoalChanged(GoalType.SLEEP)
            viewModel.screenNavigator.goBackOrFinish()
        }catch (exception: Exception){
            exception.let {
                if (it is IOException || it is p_2){
                    Timber.d(it)
                }else {
                    // Cancellation is rethrown before the state update, so a cancelled coroutine
                    // ends without showing an error.
                    if (it is CancellationException) throw it
                    Timber.e(it)
                }
                // The state must already be an EditGoalSleepState or the cast throws; copy clears
                // loading and sets the general error while keeping the other fields.
                viewModel.uiState.update { s -> (s as EditGoalSleepState).copy(loading = false, snackError = UiSnackError(R.string.error_general_error)) }
            }
        }

    }
}
