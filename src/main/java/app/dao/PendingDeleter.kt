package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.achievements.model.BandHealthSleepWithChild
import app.band.feature.SleepChildEntity as BandSleepIntervalEntity
import app.band.feature.SleepEntity as BandSleepSessionEntity

@Dao
interface PendingDeleter {
    /** The user's sleep records from localEventDate (epoch millis) on, each with its items. */
    @Query("SELECT * FROM band_sleep_v2 WHERE userId = :userId AND localEventDate >= :localEventDate")
    suspend fun getSleepRecordsFrom(userId: Long, localEventDate: Long): List<BandHealthSleepWithChild>

    /** The stored sleep session whose row id is [localId], with its stages, or null (the detail screen's local key). */
    @Query("SELECT * FROM band_sleep_v2 WHERE userId = :userId AND rowid = :localId")
    suspend fun getSession(userId: Long, localId: Long): BandHealthSleepWithChild?

    /** The user's sleep session of the day [dateKey] (yyyyMMdd), with its stages, or null. */
    @Query("SELECT * FROM band_sleep_v2 WHERE userId = :userId AND dateKey = :dateKey")
    suspend fun getSessionForDate(userId: Long, dateKey: String): BandHealthSleepWithChild?

    @Query("DELETE FROM band_sleep_v2 WHERE userId = :userId AND localEventDate >= :minStartTimestamp")
    suspend fun deleteSleepEntriesInRangeForUser(minStartTimestamp: Long, userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    /** Stores downloaded sleep sessions with their stages (BandDownloadWork), in one transaction. */
    suspend fun insertSleepRecords(data: List<BandHealthSleepWithChild>)

    @Delete
    suspend fun deleteBandSleepSessions(session: List<BandSleepSessionEntity>)

    @Delete
    suspend fun deleteBandSleepIntervals(intervals: List<BandSleepIntervalEntity>)

    /**
     * Sessions and intervals are deleted in one transaction, so either both go or neither.
     */
    @Transaction
    suspend fun deleteSleepRecords(data: List<BandHealthSleepWithChild>) {
        // An empty list returns before any delete runs.
        if (data.isEmpty()) return
        val bandSleep = data.map { it.healthSleep }
        val bandSleepIntervals = data.flatMap { it.itemList }

        if (bandSleep.isNotEmpty()) {
            deleteBandSleepSessions(bandSleep)
        }
        if (bandSleepIntervals.isNotEmpty()) {
            deleteBandSleepIntervals(bandSleepIntervals)
        }
    }

    companion object
}
