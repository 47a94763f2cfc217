/*
 * Sends one food entry for a log date to the nutrition API, converting it with toLogEntryRequest
 * and returning the server's entry.
 */
package app.nutrition

import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import nutrition.FoodEntry
import nutrition.NutritionMappers.toLogEntryRequest

internal suspend fun FoodLogRepository.AddFoodEntryCall(
    logDate: Long,
    entryRequest: FoodEntry,
): NutritionFoodLogDto.Entry {
    return apiService.logFood(logDate, toLogEntryRequest(entryRequest))
}
