package app.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Both setters only clear a flag to 0, and nothing in this DAO sets a flag back to 1.
 */
@Dao
abstract class WeightPredictionDao {

    // Configuration
    @Query("UPDATE preferences_user SET weightPredictionFirstTime = 0 WHERE userId = :userId")
    abstract suspend fun setWeightPredictionFirstTime(userId: Long)

    /**
     * Nullable, so a user with no preferences_user row reads as null, which the wrappers below
     * turn into true.
     */
    @Query("SELECT weightPredictionFirstTime FROM preferences_user where userId = :userId LIMIT 1")
    abstract suspend fun getWeightPredictionFirstTime(userId: Long): Boolean?

    @Query("UPDATE preferences_user SET showWeightPredictionOnboarding = 0 WHERE userId = :userId")
    abstract suspend fun setShowWeightPredictionOnboarding(userId: Long)

    @Query("SELECT showWeightPredictionOnboarding FROM preferences_user where userId = :userId LIMIT 1")
    abstract suspend fun getShowWeightPredictionOnboarding(userId: Long): Boolean?

    // A missing preference counts as true
    suspend fun isWeightPredictionFirstTime(userId: Long) = getWeightPredictionFirstTime(userId) ?: true

    /**
     * With no row, the onboarding is shown.
     */
    suspend fun shouldShowWeightPredictionOnboarding(userId: Long) = getShowWeightPredictionOnboarding(userId) ?: true

    companion object
}
