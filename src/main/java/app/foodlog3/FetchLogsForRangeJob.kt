package app.foodlog3

import nutrition.FoodLogEntry
import app.nutrition.cache.CacheManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

suspend fun fetchLogsForRangeJob(repository: CacheManager, sessionId: Long, start : LocalDate, endDate: LocalDate): List<FoodLogEntry> {
    val from = start
        .atStartOfDay()
        .atZone(ZoneId.systemDefault())
        .toInstant()

    // LocalTime.MAX makes endDate inclusive. For example, one day spans its midnight to its last
    // nanosecond in the device zone.
    val to = LocalDateTime.of(endDate, LocalTime.MAX)
        .atZone(ZoneId.systemDefault())
        .toInstant()
    val data = repository.api.getFoodLog(sessionId, from, to, 1000, 1)
    return data
}
