/*
 * Saves a user's workout-type record and reads back its sportList column. upsertSportTypeData
 * pairs that save with a purge of the user's older sport rows.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.BandSportTypeEntity

@Dao
interface EntryWriter {

    @Query(
        """
            DELETE FROM band_health_sports
            WHERE band_health_sports_id = :userId
            AND timestamp < DATE('now', '-1 day')"""
    )
    suspend fun deleteOldSportEntries(userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBandSportType(bandSportTypeEntities: BandSportTypeEntity)

    /** The stored workout-type list (JSON) of the user, or null when none is stored. */
    @Query("SELECT sportList FROM band_sport_type WHERE userId = :userId")
    suspend fun getWorkoutTypes(userId: Long): String?

    @Transaction
    suspend fun upsertSportTypeData(userId: Long, sportType: BandSportTypeEntity) {
        // The purge and the REPLACE insert share one transaction, so if the insert throws, the
        // purge is rolled back.
        deleteOldSportEntries(userId)
        insertBandSportType(sportType)
    }

    companion object
}
