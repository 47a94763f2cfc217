/*
 * Converts an inclusive range of local dates into instants in the system time zone, then fetches
 * the session's food logs between them from the nutrition API service.
 */
package app.foodlog3

import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import app.nutrition.cache.CacheManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

internal suspend fun fetchLogsForRangeJob(repository: CacheManager, sessionId: Long, start : LocalDate, endDate: LocalDate): List<NutritionFoodLogDto> {
    val from = start
        .atStartOfDay()
        .atZone(ZoneId.systemDefault())
        .toInstant()

    // LocalTime.MAX sets the end to the last nanosecond of endDate, so the whole final day is
    // inside the range.
    val to = LocalDateTime.of(endDate, LocalTime.MAX)
        .atZone(ZoneId.systemDefault())
        .toInstant()
    val data = repository.nutritionApiService.getFoodLog(sessionId, from, to, 1000, 1)
    return data
}
