/*
 * Stores board config rows per user and per game type, patching a stored row field by field
 * instead of overwriting it.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.DaltaDorConfigEntity

@Dao
interface SettingsUpdater {
    /** The user's config row of one game type, or null. */
    @Query("SELECT * FROM balance_board_config WHERE userId = :userId and gameType = :gameType")
    suspend fun fetchRecord(gameType: Int, userId: Long): DaltaDorConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDaltaDorRecord(record: DaltaDorConfigEntity)

    @Query("SELECT * FROM balance_board_config WHERE userId = :userId and gameType = :gameType")
    suspend fun fetchSingleDaltaDorRecord(gameType: Int, userId: Long): DaltaDorConfigEntity?

    @Transaction
    suspend fun updateDaltaDorRecord(updates: DaltaDorConfigEntity) {
        val existing = fetchSingleDaltaDorRecord(updates.gameType, updates.userId)
        // With a stored row, the keys come from it and each non-null field of updates wins.
        // Example: stored mode 1, duration 60 and difficulty 2, patched with null, 90 and null,
        // saves 1, 90 and 2. With no stored row, updates is saved as given, nulls included.
        val merged = existing?.let {
            DaltaDorConfigEntity(
                it.userId,
                it.gameType,
                updates.gameMode ?: it.gameMode,
                updates.gameDurationSeconds ?: it.gameDurationSeconds,
                updates.gameDifficulty ?: it.gameDifficulty
            )
        } ?: updates

        insertDaltaDorRecord(merged)
    }

    companion object
}
