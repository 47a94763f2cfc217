package app.foodlog

import android.os.Bundle
import app.nutrition.FavoriteAdded
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun addFoodToLog(
    viewModel: NutritionViewModel,
    shouldAddToLog: Boolean
) {
    viewModel.uiState.update { it.copy(loading = true) }

    try {
        // Create food entry
        val newFood = withDefaultContext {
            viewModel.privateNutritionApi.postBarcode(
                viewModel.sessionId, viewModel.screenNavigator.nutritionMenuRouteArgs!!.barcode
            )
        }.toFoodEntry()
        viewModel.entryUpdates.channel?.trySend(FavoriteAdded(newFood))

        if (shouldAddToLog) {
            try {
                val newLogItem =
                    viewModel.privateNutritionApi.logFood(
                        viewModel.sessionId, newFood.toLogEntryRequest()
                    )
                val bundle = Bundle()
                bundle.putString("type", "foodlog_add_food_to_log")
                viewModel.analyticsHub.analytics.logEvent("action_success", bundle)
                viewModel.logUpdates.channel?.trySend(newLogItem.toFoodLogEntry())
            } catch (io: IOException) {
                ILoggable.Log.log(io)
            } catch (api: ApiException) {
                ILoggable.Log.log(api)
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Exception) {
                ILoggable.Log.pLog(ex)
            }
        }

        // Track the created food, then leave the screen
        val bundle = Bundle()
        bundle.putString("type", "foodlog_created_food")
        viewModel.analyticsHub.analytics.logEvent("action_success", bundle)

        viewModel.screenNavigator.pop()
    } catch (io: IOException) {
        ILoggable.Log.log(io)
        viewModel.uiState.update { it.copy(snackError = true) }
    } catch (api: ApiException) {
        ILoggable.Log.log(api)
        viewModel.uiState.update { it.copy(snackError = true) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (ex: Exception) {
        ILoggable.Log.pLog(ex)
        viewModel.uiState.update { it.copy(snackError = true) }
    }
}
