/*
 * Turns the form held in the UI state into a new food through the nutrition API, and can also add
 * that food to the food log. saveFoodItem starts a coroutine that raises the loading flag and
 * sends the create request. It then sends the created entry on the entry dispatcher's channel. If
 * asked, it adds a log entry and sends that on the log dispatcher's channel. Any exception outside
 * the log-entry step clears the loading flag and raises the error flag instead of navigating up.
 */
package com.pelbetro.pelrotix.foodlog.ui.createfood

import androidx.lifecycle.viewModelScope
import bf.ContentViewModel
import bl.FoodLogCreateFoodUiState
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.network.body.nutrition.NutritionFacts
import com.pelbetro.network.body.nutrition.NutritionFoodCreateRequestDto
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit
import gk.NutritionApiService
import il.FoodLogUpdateDispatcher
import il.UpdateDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qg.reportException
import qg.runApiCall
import app.haptics.SessionInfo
import zk.toFoodEntry
import zk.toFoodEntryRequest
import zk.toFoodLogEntry

class FoodLogCreateFoodViewModel(
    sessionInfo: SessionInfo,
    private val privateNutritionApiService: NutritionApiService,
    private val entryUpdateDispatcher: UpdateDispatcher,
    private val logUpdateDispatcher: FoodLogUpdateDispatcher,
    private val analyticsHub: AnalyticsHub
) : ContentViewModel<FoodLogCreateFoodUiState>() {

    private val userId = sessionInfo.requireUserId()

    private val uiState = MutableStateFlow(FoodLogCreateFoodUiState.Initial)
    override fun state(): StateFlow<FoodLogCreateFoodUiState> = uiState

    /**
     * Holds the saveToLog argument of the latest call and is set before the coroutine starts, so
     * it stays true even when the request later fails.
     */
    var isSaving = false
        private set

    fun saveFoodItem(saveToLog: Boolean) {
        isSaving = saveToLog
        viewModelScope.launch {
            try {
                uiState.update { it.copy(isContentLoading = true, isErrorLoading = false) }

                val previousFood = runApiCall {
                    val value = uiState.value
                    // An empty or non-numeric amount sends no serving size and no unit. An amount
                    // of "150" sends 150 with a unit chosen from the selected index.
                    val requestDto = when (val amount = value.foodAmount.toIntOrNull()) {
                        null -> {
                            NutritionFoodCreateRequestDto(
                                value.foodName,
                                NutritionFacts(value.foodKcal.toDouble()),
                                null,
                                null
                            )
                        }

                        else -> {
                            NutritionFoodCreateRequestDto(
                                value.foodName,
                                NutritionFacts(value.foodKcal.toDouble()),
                                amount,
                                when (value.amountType.selectedIndex) {
                                    // Only index 1 means millilitres; every other index, including
                                    // 0, falls back to grams.
                                    1 -> NutritionServingSizeUnit.UNIT_MIL
                                    else -> NutritionServingSizeUnit.UNIT_GRAMS
                                }
                            )
                        }
                    }
                    privateNutritionApiService.createFood(userId, requestDto)
                }.toFoodEntry()
                // trySend does not suspend, and when no channel is set the created event is simply
                // dropped.
                entryUpdateDispatcher.channel?.trySend(UpdateDispatcher.Event.Created(previousFood))

                if (saveToLog) {
                    try {
                        val newEntry = privateNutritionApiService.addFoodLogEntry(
                            userId,
                            previousFood.toFoodEntryRequest()
                        )
                        analyticsHub.trackFoodLogEntryAdded()
                        logUpdateDispatcher.channel?.trySend(newEntry.toFoodLogEntry())
                    } catch (ignore: Exception) {
                        // The food is already created, so a failed log entry does not fail the save
                    }
                }

                // Reached only after creation succeeded, whatever happened to the log entry.
                analyticsHub.trackFoodCreated()
                navigator().navigateUp()
            } catch (ex: Exception) {
                reportException(ex)
                uiState.update { it.copy(isContentLoading = false, isErrorLoading = true) }
            }
        }
    }
}
