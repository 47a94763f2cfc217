/*
 * Stores an exercise config per user and exercise id and merges partial updates into it. In one
 * transaction, upsertExerciseConfig reads the stored config, fills each null field of the incoming
 * one from it, and writes the result with REPLACE.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.ZenvaToConfigEntity

@Dao
abstract class NutritionGoalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(config: ZenvaToConfigEntity)

    @Query("SELECT * FROM nutrition_goal WHERE exerciseId = :exerciseId AND userId = :userId")
    abstract suspend fun getExerciseConfig(exerciseId: Int, userId: Long): ZenvaToConfigEntity?

    @Transaction
    open suspend fun upsertExerciseConfig(config: ZenvaToConfigEntity) {
        // For example, with stored rounds 5 and round time 60, incoming rounds null and round time
        // 90 save 5 and 90. With no stored row, config is written as given, nulls included.
        insert(
            getExerciseConfig(config.exerciseId, config.userId)?.run {
                ZenvaToConfigEntity(
                    userId,
                    exerciseId,
                    config.rounds ?: rounds,
                    config.roundTimeSeconds ?: roundTimeSeconds,
                    config.roundRestTimeSeconds ?: roundRestTimeSeconds,
                    config.reactionTimeMs ?: reactionTimeMs
                )
            } ?: config
        )
    }

    companion object
}
