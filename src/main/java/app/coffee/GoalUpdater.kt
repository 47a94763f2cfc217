/*
 * Saves a new coffee quantity for today, then either leaves the screen or opens a goal dialog.
 * ConsumableSaver is a two-argument function object, so it can be passed as a coroutine block, and
 * invoke runs invokeSuspend under the caller's continuation. The steps run in a fixed order: read
 * the coffee goal, upload with retries, store the row locally, log analytics, ask
 * CoffeeViewModel.resolveGoalState, and then navigate. Any failure stops the later steps and sets
 * an error snackbar instead.
 */
package app.coffee

import android.os.Bundle
import app.band.feature.ConsumableEntity
import app.band.feature.UserGoalEntity
import app.compose3.copy
import retry.withRetry
import app.settings.goal.CoffeeLimitReachedState
import app.settings.goal.ScreenKey
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.body.consumables.ConsumablesBodyDto
import kotlinx.coroutines.flow.update
import li.p_2
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

internal class ConsumableSaver(
    private val viewModel: CoffeeViewModel,
    private val targetQuantity: Float,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the coffee action launches: the view model, the quantity and a continuation, handed to launch as its block. */
    constructor(viewModel: CoffeeViewModel, targetQuantity: Float, continuation: Continuation<*>?) : this(viewModel, targetQuantity)

    /**
     * The scope argument is unused. The return value is either the suspension marker or the
     * result, as startCoroutineUninterceptedOrReturn defines.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }


    suspend fun invokeSuspend() {
        try {
            // The stored goal is rounded to the nearest whole cup, so 2.6 becomes 3. It stays null
            // when no goal row exists.
            val goalValue = (viewModel.userGoalDao
                .loadGoal(
                    userId = viewModel.userId,
                    goalType = GoalType.COFFEE,
                ) as UserGoalEntity?)?.goalValue
                ?.roundToInt()
            // The upload comes before the local save, so a failed upload leaves the local row
            // unchanged.
            withRetry {
                viewModel.privateApiService.uploadConsumable(
                    userId = viewModel.userId,
                    body = ConsumablesBodyDto(
                        userId = viewModel.userId,
                        localDate = LocalDate.now(),
                        type = ConsumableType.COFFEE,
                        quantity = targetQuantity,
                        goal = goalValue?.toFloat(),
                    )
                )
            }
            viewModel.coffeeDao.saveGoal(
                ConsumableEntity(
                    viewModel.userId,
                    LocalDate.now(),
                    ConsumableType.COFFEE,
                    targetQuantity,
                )
            )
            // This is logged only after both the upload and the local save have succeeded.
            val bundle = Bundle()
            bundle.putString("type", "consumed_coffee_changed")
            viewModel.analyticsHub.analytics.logEvent("action_success", bundle)
            val goalState = viewModel.resolveGoalState(
                userId = viewModel.userId,
                targetQuantity = targetQuantity,
                goalValue = goalValue,
            )
            // goalValue!! cannot fail here, because resolveGoalState returns null whenever
            // goalValue is null.
            if (goalState != null) {
                viewModel.screenNavigator.goTo(
                    ScreenKey(
                        CoffeeLimitReachedState(
                            targetQuantity.toInt(),
                            goalValue!!,
                            goalState,
                        )
                    )
                )
            } else {
                viewModel.screenNavigator.goBackOrFinish()
            }
        } catch (default: Exception) {
            // IOException and p_2 are logged at debug level, and other exceptions at error level.
            when (default) {
                is IOException,
                is p_2 -> Timber.d(default)
                else -> {
                    // Rethrown so that coroutine cancellation propagates, which also skips the
                    // error state below.
                    if (default is CancellationException) throw default
                    Timber.e(default)
                }
            }
            // Clears loading and sets a try-later error message, with no navigation, so the screen
            // stays open.
            viewModel.uiState.update { init ->
                init.copy(
                    loading = false,
                    snackUiSnackError = UiSnackError(R.string.general_error_tryLater),
                )
            }
        }
    }
}
