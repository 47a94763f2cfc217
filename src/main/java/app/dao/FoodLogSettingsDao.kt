/*
 * Keeps each user's food-log settings, read newest first and written as a row for today.
 * saveFoodLogSettings builds today's row from the given values and the latest stored row, then
 * writes it through insert, whose REPLACE strategy overwrites any row with a conflicting key.
 */
package app.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.band.feature.FoodLogEntity
import java.time.LocalDate

abstract class FoodLogSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(settings: FoodLogEntity)

    /**
     * The newest row by date, so getSettings can return an earlier day's row when today has none.
     */
    @Query("SELECT * from food_log_settings where userId = :userId ORDER BY date DESC limit 1")
    abstract suspend fun getSettings(userId: Long): FoodLogEntity?

    /** Whether the user has food-log settings stored (coroutines.OnboardingRepository). */
    suspend fun getFoodLogSettings(userId: Long): Boolean = getSettings(userId) != null

    suspend fun saveFoodLogSettings(
        userId: Long,
        consumedCalories: Int?,
        recommendedCalories: Int?
    ) {
        // For example, with a stored row from yesterday holding 900 consumed and 1800 recommended,
        // passing both as null writes a row for today with 0 consumed and 1800 recommended.
        val today = LocalDate.now()

        getSettings(userId).let {
            insert(
                FoodLogEntity(
                    userId,
                    today,
                    // Consumed calories carry over only from an entry of the same day
                    consumedCalories ?: if (it != null && it.date == today) it.consumedCaloriesKcal else 0,
                    recommendedCalories ?: it?.recommendedCaloriesKcal ?: 0
                )
            )
        }
    }

    companion object
}
