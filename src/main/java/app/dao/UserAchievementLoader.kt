/*
 * Keeps a user's achievement rows through a Flow that re-emits as the table changes, single
 * lookups, a seen-date update, and mergeAchievements, which rewrites the whole set from a fresh
 * list. The merge reads the old rows, deletes them and inserts the rebuilt ones within one
 * transaction, so a failure leaves the previous set in place.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.UserAchievementEntity
import kotlinx.coroutines.flow.Flow
import java.time.Instant

@Dao
abstract class UserAchievementLoader {

    @Query("SELECT * FROM user_achievements WHERE userId = :userId")
    abstract fun observeAchievements(userId: Long): Flow<List<UserAchievementEntity>>

    @Query("SELECT * FROM user_achievements WHERE userId = :userId")
    protected abstract suspend fun fetchAchievements(userId: Long): List<UserAchievementEntity>

    @Query("SELECT * FROM user_achievements WHERE userId = :userId AND `key` = :key")
    abstract suspend fun getUserAchievement(userId: Long, key: String): UserAchievementEntity

    @Query("UPDATE user_achievements set congratulatedDate = :congratulatedDate WHERE userId = :sessionId AND `key` = :achievementKey")
    abstract suspend fun markAchievementAsSeen(congratulatedDate: Instant?, sessionId: Long, achievementKey: String)

    @Query("DELETE FROM user_achievements WHERE userId = :userId")
    abstract suspend fun deleteAchievementsForUser(userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsertAchievements(achievements: List<UserAchievementEntity>)

    // Replaces the user's achievements, keeping the congratulation date of the ones already stored.
    @Transaction
    open suspend fun mergeAchievements(userId: Long, newAchievements: ArrayList<UserAchievementEntity>) {
        // This read must run before the delete, or every old congratulation date would be lost.
        val current = fetchAchievements(userId)
        deleteAchievementsForUser(userId)

        // Each new entry copies all its fields and takes congratulatedDate from the first stored
        // row with the same key. A key not stored before gets null, and stored keys missing from
        // newAchievements are not inserted again. Rows keep each entry's own userId.
        val merged = newAchievements.map { new ->
            val existing = current.firstOrNull { it.key == new.key }
            UserAchievementEntity(
                new.userId,
                new.key,
                new.name,
                new.description,
                new.category,
                new.startTime,
                new.endTime,
                new.earnedTime,
                new.targetValue,
                new.currentValue,
                new.progress,
                new.totalTimesEarned,
                new.imageUrl,
                new.unit,
                new.order,
                existing?.congratulatedDate
            )
        }

        upsertAchievements(merged)
    }

    companion object
}
