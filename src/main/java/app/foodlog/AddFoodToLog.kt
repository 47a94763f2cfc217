/*
 * Creates a custom food from the create-food form in the view model's uiState, optionally logs it,
 * then leaves the screen. The state is marked loading first. The created food goes to
 * entryUpdates, and, when shouldAddToLog is set, the log entry goes to logUpdates. AddFoodToLog
 * wraps addFoodToLog as a coroutine body.
 */
package app.foodlog

import android.os.Bundle
import app.nutrition.FavoriteAdded
import com.pelbetro.network.body.nutrition.NutritionFacts
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkException as ApiException
import nutrition.NutritionMappers.toFoodEntry
import nutrition.NutritionMappers.toFoodLogEntry
import nutrition.NutritionMappers.toLogEntryRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun addFoodToLog(
    viewModel: NutritionViewModel,
    shouldAddToLog: Boolean
) {
    // The cast assumes the screen state is FoodLogCreateFoodState; loading is not reset on success
    // because the screen is popped instead.
    viewModel.uiState.update { (it as FoodLogCreateFoodState).copy(loading = true) }

    try {
        // Create food entry
        // The request is built from the form as ActionSuspendLambda kind 6 builds it: a blank or
        // non-numeric serving sends neither size nor unit; unit index 1 is millilitres.
        val newFood = toFoodEntry(withContext(Dispatchers.Default) {
            val state = viewModel.uiState.value as FoodLogCreateFoodState
            // A serving of "150" becomes 150, while "" or "12.5" give null, so the request goes
            // out without size or unit.
            val servingSize = state.serving.toIntOrNull()
            // A non-numeric calories field throws here, and the outer generic catch turns that
            // into the error state.
            val facts = NutritionFacts(state.calories.toDouble())
            val request = if (servingSize == null) {
                NutritionFoodCreateRequestDto(state.description, facts, null, null)
            } else {
                // Every index other than 1, including 0, falls back to grams.
                val unit = if (state.unitInfo.selectedIndex == 1) NutritionServingSizeUnit.UNIT_MIL else NutritionServingSizeUnit.UNIT_GRAMS
                NutritionFoodCreateRequestDto(state.description, facts, servingSize, unit)
            }
            viewModel.privateNutritionApi.createFood(viewModel.userId, request)
        })
        // trySend does not suspend, and a null channel skips the notice. The food is announced
        // before logging, so it stays announced even if logging fails.
        viewModel.entryUpdates.state?.trySend(FavoriteAdded(newFood))

        if (shouldAddToLog) {
            // This try keeps a logging failure away from the outer handlers. The food already
            // exists, so the flow still records success and pops.
            try {
                val newLogItem =
                    viewModel.privateNutritionApi.logFood(
                        viewModel.userId, toLogEntryRequest(newFood)
                    )
                val bundle = Bundle()
                bundle.putString("type", "foodlog_add_food_to_log")
                viewModel.analyticsHub.analytics.logEvent("action_success", bundle)
                viewModel.logUpdates.first?.trySend(toFoodLogEntry(newLogItem))
            } catch (io: IOException) {
                Timber.w(io)
            } catch (api: ApiException) {
                Timber.w(api)
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

        // Track the created food, then leave the screen
        val bundle = Bundle()
        bundle.putString("type", "foodlog_created_food")
        viewModel.analyticsHub.analytics.logEvent("action_success", bundle)

        viewModel.screenNavigator.pop()
    } catch (io: IOException) {
        Timber.w(io)
        // Create failures clear loading and raise showError, leaving the form on screen for
        // another try.
        viewModel.uiState.update { (it as FoodLogCreateFoodState).copy(loading = false, showError = true) }
    } catch (api: ApiException) {
        Timber.w(api)
        viewModel.uiState.update { (it as FoodLogCreateFoodState).copy(loading = false, showError = true) }
    } catch (ce: CancellationException) {
        // Rethrown in both handlers so that cancelling the coroutine ends it instead of showing an
        // error or closing the screen.
        throw ce
    } catch (ex: Exception) {
        Timber.e(ex)
        viewModel.uiState.update { (it as FoodLogCreateFoodState).copy(loading = false, showError = true) }
    }
}

/**
 * The coroutine NutritionViewModel.setPendingSync launches: runs [addFoodToLog] for [viewModel].
 */
class AddFoodToLog(
    private val viewModel: NutritionViewModel,
    private val shouldAddToLog: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs the suspend lambda directly in the caller's continuation. It returns
     * COROUTINE_SUSPENDED if the lambda suspends, or the result if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { addFoodToLog(viewModel, shouldAddToLog) }.startCoroutineUninterceptedOrReturn(continuation)
}
