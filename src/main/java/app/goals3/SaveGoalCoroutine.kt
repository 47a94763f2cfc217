package app.goals3

import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.GoalType
import java.io.IOException
import java.util.concurrent.CancellationException
import app.compose3.CoffeeAddEditState
import app.compose3.copy
import app.goals.GoalSaveTask
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

/** The block the save action launches: runs [saveGoalCoroutine] with the parsed amount. */
class SaveGoalCoroutine(private val viewModel: UserGoalViewModel, private val liters: Float) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the save action launches: the view model, the amount and a continuation, handed to launch as its block. */
    constructor(viewModel: UserGoalViewModel, liters: Float, continuation: Continuation<*>?) : this(viewModel, liters)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { saveGoalCoroutine(viewModel, liters) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Saves the coffee goal and leaves the screen; on failure logs the error and shows a snackbar. */
internal suspend fun saveGoalCoroutine(viewModel: UserGoalViewModel, liters: Float) = try {
    // The coffee-goal save (GoalSaveTask's coffee kind).
    GoalSaveTask(2, viewModel, liters).run()
    viewModel.analyticsHub.logGoalChanged(GoalType.COFFEE)
    viewModel.screenNavigator.navigateBack()
} catch (exception: Exception) {
    when {
        exception is IOException || exception is ApiException -> Timber.d(exception)
        // Cancellation is rethrown so the coroutine stops instead of logging it and showing the
        // snackbar.
        exception is CancellationException -> throw exception
        else -> Timber.e(exception)
    }
    // Reached only on failure; clearing loading lets the user try again.
    viewModel.state.update {
        (it as CoffeeAddEditState).copy(
            loading = false,
            snackUiSnackError = UiSnackError(R.string.error_cannot_change_configuration)
        )
    }
}
