package app.nutrition.cache

import android.util.LruCache
import app.dao.FoodLogSettingsDao
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import app.foodlog3.copy
import app.foodlog3.FoodLogContent
import app.foodlog3.fetchLogsForRangeJob
import app.network.api.NutritionApi as NutritionApiService
import app.network.api.UserApi as ApiService
import nutrition.FoodLogEntry as FoodLogItem
import nutrition.NutritionMappers

/**
 * Cache for date-based [FoodLogItem] entries.
 *
 * Contains the following functionality:
 *   - adding new items;
 *   - filling date ranges that were not cached with data fetched from the API (and caching the result).
 */
class CacheManager @Inject constructor(
    internal val foodLogDao: FoodLogSettingsDao,
    internal val nutritionApiService: NutritionApiService,
    internal val apiService: ApiService,
) {
    /**
     * Holds at most 100 dates. The least recently used date is evicted, and getCachedEntry
     * refetches it from the network.
     */
    @JvmField
    internal val cache = LruCache<LocalDate, FoodLogContent>(100)

    /**
     * Days around a [LocalDate] to fill if it wasn't cached.
     */
    private val cacheSpan = 5L

    /**
     * Adds a new item to the beginning of the list of previously logged food items for a single [LocalDate].
     *
     * @param userId the auth0 user id whose items should be queried.
     * @param date the date for which items should be returned.
     * @param item the logged item that should be added to the beginning of the list.
     */
    suspend fun addFoodItem(
        userId: Long,
        date: LocalDate,
        item: FoodLogItem
    ): FoodLogContent {
        val existingItems = cache[date]
        return if (existingItems == null) {
            val newEntry = FoodLogContent(
                checkNotNull(foodLogDao.getSettings(userId)?.recommendedCaloriesKcal),
                persistentListOf(item)
            )

            // Not cached: the day stays uncached, so getCachedEntry fetches it whole (the saved item included).
            newEntry
        } else {
            // Newest item goes first.
            val newItems = existingItems.itemList.toMutableList().also { it.add(0, item) }.toPersistentList()
            // we do not need to make extra query unless editing today
            val recommended = if (existingItems.recommended == null && date == LocalDate.now()) {
                foodLogDao.getSettings(userId)?.recommendedCaloriesKcal
            } else {
                existingItems.recommended
            }
            val newEntry = existingItems.copy(recommended = recommended, itemList = newItems)

            cache.put(date, newEntry)

            newEntry
        }
    }

    internal fun removeFoodItem(
        date: LocalDate,
        item: FoodLogItem
    ): FoodLogContent {
        // Throws if the date is not cached, so it must be loaded first.
        val existingItems = cache[date]!!
        val newItems = existingItems.itemList.toMutableList().also { items ->
            items.removeIf { it == item }
        }.toPersistentList()
        return FoodLogContent(
            existingItems.recommended,
            newItems
        ).also { cache.put(date, it) }
    }

    /**
     * Returns the previously logged food items for a single [LocalDate].
     *
     * If the date is not present in the cache, it will attempt to populate the cache with values
     * from [cacheSpan].
     *
     * @param userId the auth0 user id whose items should be queried.
     * @param date the date for which items should be returned.
     */
    suspend fun getCachedEntry(
        userId: Long,
        date: LocalDate
    ): FoodLogContent {
        val existing = cache[date]

        if (existing != null)
            return existing

        val span = cacheSpan

        var start = date.minusDays(span)
        var end = date.plusDays(span)

        val today = LocalDate.now()

        if (end.isAfter(today))
            end = today

        // Counts days lost to clamping at today. For example, with date = today − 2 and span 5,
        // the start is today − 7 and the end is clamped to today. That gives 10 − 7 = 3, so the
        // start moves to today − 8 − 2 = today − 10.
        val days = 2 * span - ChronoUnit.DAYS.between(start, end)

        // shift the range back so that it still covers the whole span when it ends today
        if (days > 0) {
            start = date.minusDays(span + days)
        }

        // If date is after today, the range ends before it, and the check below throws.
        fillDateRange(userId, start, end)

        return checkNotNull(cache[date])
    }

    /**
     * Fills all dates from [begin] to [end], including in the cache results
     * returned by the network.
     */
    suspend fun fillDateRange(
        userId: Long,
        begin: LocalDate,
        end: LocalDate
    ) {
        val items = coroutineScope {
            fetchLogsForRangeJob(this@CacheManager, userId, begin, end)
        }

        // Every date in the range is written, even days with no items. Empty days therefore count
        // as cached and are not refetched. Any existing entry, including locally added items, is
        // replaced. recommended is the day log's goal; today without one takes the stored goal, as
        // addFoodItem does; other days without one stay null.
        val today = LocalDate.now()
        val cacheDate: suspend (LocalDate) -> Unit = { date ->
            val days = items.filter { it.date == date }
            cache.put(date, FoodLogContent(
                days.firstNotNullOfOrNull { it.caloriesRecommended }
                    ?: if (date == today) foodLogDao.getSettings(userId)?.recommendedCaloriesKcal else null,
                days.flatMap { day -> day.logs.map(NutritionMappers::toFoodLogEntry) }.toPersistentList()
            ))
        }

        var item = begin

        // Both begin and end are inclusive.
        while (item <= end) {
            cacheDate(item)

            item = item.plusDays(1)
        }
    }
}
