package app.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * The two weight-prediction setters only clear a flag to 0, and nothing in this DAO sets those back to 1.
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

    // Cleared once the weight goal reached screen has been shown (app.prilelin.LoadUnitsContinuation).
    @Query("UPDATE preferences_user set showAccomplishedWeightGoal = 0 where userId = :userId")
    abstract suspend fun hideAccomplishedWeightGoal(userId: Long)

    // Marks the goal history as fully downloaded (GoalHistorySync, full sync).
    @Query("Update preferences_user set shouldSyncGoals = 0 where userId = :userId")
    abstract suspend fun setSyncGoals(userId: Long)

    @Query("Update preferences_user set shouldSyncConsumables = :shouldSync where userId = :userId")
    abstract suspend fun setShouldSyncConsumables(userId: Long, shouldSync: Boolean)

    // The goal pages' once-a-day records (the statements app.dao.GoalReachedWriteTask runs: 0 water, else coffee).
    @Query("UPDATE preferences_user set waterGoalInfo = :info where userId = :userId")
    abstract suspend fun updateWaterGoalInfo(userId: Long, info: com.pelbetro.persistence.model.GoalReachedInfo)

    @Query("UPDATE preferences_user set coffeeGoalInfo = :info where userId = :userId")
    abstract suspend fun updateCoffeeGoalInfo(userId: Long, info: com.pelbetro.persistence.model.GoalReachedInfo)

    // Marks the food log as fully downloaded (FoodLogDownloadWork).
    @Query("Update preferences_user set shouldSyncFoodLog = 0 where userId = :userId")
    abstract suspend fun setFoodLogSynced(userId: Long)

    // Marks the weight history as fully downloaded (DataSyncWork).
    @Query("Update preferences_user set shouldSyncWeight = 0 where userId = :userId")
    abstract suspend fun markWeightSynced(userId: Long)

    // Marks the workouts as fully downloaded (DataSyncWork, DeviceWorkoutDownloadWork).
    @Query("Update preferences_user set shouldSyncWorkouts = 0 where userId = :userId")
    abstract suspend fun markWorkoutsSynced(userId: Long)

    // Marks the band history as fully downloaded (BandDownloadWork).
    @Query("Update preferences_user set shouldSyncBand = 0 where userId = :userId")
    abstract suspend fun setBandEnabled(userId: Long)

    // Reads of the preferences_user row (UserPreferencesDao implements them)
    abstract suspend fun getPreferences(userId: Long): app.band.feature.UserPreferenceEntity?

    abstract suspend fun getWeight(userId: Long): Float

    // The newest weight_measures weight, else the stored weight.
    abstract suspend fun weight(userId: Long): Float

    abstract suspend fun height(userId: Long): Float

    abstract suspend fun getUnit(userId: Long): com.pelbetro.core.internal.UnitSystem?

    // Stores the user's unit system (the settings units screen).
    @Query("UPDATE preferences_user set unitsOfMeasure = :unitSystem where userId = :userId")
    abstract suspend fun updateUnit(userId: Long, unitSystem: com.pelbetro.core.internal.UnitSystem)

    // The BMR of the newest weight_measures entry, or null (CalorieEstimator).
    abstract suspend fun getLatestBmr(userId: Long): Int?

    // Inserts or replaces the preferences_user row and gives its row id (login, register).
    // Throws ClassCastException unless this object is a UserPreferencesDao (DaoTask kind 7 writes
    // through its insert adapter).
    suspend fun createUserDbUserPreference(entity: app.band.feature.UserPreferenceEntity): Long =
        Tg.a_2.F((this as UserPreferencesDao).database, DaoTask(7, this, entity)) as Long

    // A missing preference counts as true
    suspend fun isWeightPredictionFirstTime(userId: Long) = getWeightPredictionFirstTime(userId) ?: true

    /**
     * With no row, the onboarding is shown.
     */
    suspend fun shouldShowWeightPredictionOnboarding(userId: Long) = getShowWeightPredictionOnboarding(userId) ?: true

    companion object
}
