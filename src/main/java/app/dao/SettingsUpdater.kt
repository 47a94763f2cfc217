package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.DaltaDorConfigEntity

@Dao
interface SettingsUpdater {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDaltaDorRecord(record: DaltaDorConfigEntity)

    @Query("SELECT * FROM balance_board_config WHERE userId = :userId and gameType = :gameType")
    suspend fun fetchSingleDaltaDorRecord(gameType: Int, userId: Long): DaltaDorConfigEntity?

    @Transaction
    suspend fun updateDaltaDorRecord(updates: DaltaDorConfigEntity) {
        val existing = fetchSingleDaltaDorRecord(updates.gameType, updates.userId)
        val merged = existing?.let {
            // userId and gameType come from the stored row, which matched these same values.
            DaltaDorConfigEntity(
                userId = it.userId,
                gameType = it.gameType,
                gameMode = updates.gameMode ?: it.gameMode,
                gameDurationSeconds = updates.gameDurationSeconds ?: it.gameDurationSeconds,
                gameDifficulty = updates.gameDifficulty ?: it.gameDifficulty
            )
        } ?: updates

        insertDaltaDorRecord(merged)
    }

    companion object
}
