/*
 * Removes a user's stored sport days and their item rows, either by a timestamp range or by the
 * loaded entities themselves.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import app.achievements.model.BandHealthSportWithChild
import app.band.feature.SportChildEntity as WeightTrainingCardioChildEntity
import app.band.feature.SportEntity as WeightTrainingEntity

@Dao
interface DeletionSync {
    /** The user's sport days from localEventDate (epoch millis) on, each with its items. */
    suspend fun getSportRecordsFrom(userId: Long, localEventDate: Long): List<BandHealthSportWithChild>

    /**
     * Only rows at or after minTimestamp whose source is 2 or 3 are removed. The parameters take
     * minTimestamp before userId.
     */
    @Query("DELETE FROM band_health_sports WHERE band_health_sports_id = :userId AND timestamp >= :minTimestamp AND source  IN (2,3)")
    suspend fun deleteSportEntriesInRangeForUser(minTimestamp: Long, userId: Long)

    /** Stores downloaded sport days with their items (BandDownloadWork), in one transaction. */
    suspend fun insertSportRecords(data: List<BandHealthSportWithChild>)

    @Delete
    suspend fun deleteWeightTrainingEntries(weightTrainings: List<WeightTrainingEntity>)

    @Delete
    suspend fun deleteWeightTrainingCardioChildEntries(cardioChildren: List<WeightTrainingCardioChildEntity>)

    @Transaction
    suspend fun deleteTrainingRecords(data: List<BandHealthSportWithChild>) {
        // Empty input returns at once. Otherwise the parent rows and the flattened item rows go in
        // two batched deletes by primary key, and the item call is skipped when no day has items.
        // Both deletes roll back together if either fails.
        if (data.isEmpty()) return

        val trainings = data.map { it.healthSport }
        val cardio = data.flatMap { it.itemList }

        if (trainings.isNotEmpty())
            deleteWeightTrainingEntries(trainings)

        if (cardio.isNotEmpty())
            deleteWeightTrainingCardioChildEntries(cardio)
    }

    companion object
}
