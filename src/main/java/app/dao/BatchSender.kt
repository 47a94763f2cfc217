/*
 * Room DAO for reflex-pod workouts and their child hit rows. It removes one or many workouts
 * together with their children, saves downloaded batches with REPLACE, and loads a user's workouts
 * since a date with their hits attached. The default methods wrap the generated @Delete and
 * @Insert calls in @Transaction, so a workout and its children are written or removed together or
 * not at all.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.achievements.model.ZenvaToWorkoutWithChild
import app.band.feature.ZenvaToWorkoutChildEntity as ReflexWorkoutChildEntity
import app.band.feature.ZenvaToWorkoutEntity as ReflexWorkoutEntity

@Dao
interface BatchSender {
    @Delete
    suspend fun deleteBandSportEntry(reflexWorkout: ReflexWorkoutEntity)

    @Delete
    suspend fun deleteBandSportEntries(reflexWorkouts: List<ReflexWorkoutEntity>)

    @Delete
    suspend fun deleteBandSportItems(reflexWorkoutChildren: List<ReflexWorkoutChildEntity>)

    @Transaction
    suspend fun deleteSportRecord(items: ZenvaToWorkoutWithChild) {
        deleteBandSportEntry(items.workout)
        deleteBandSportItems(items.itemList)
    }

    @Transaction
    suspend fun deleteSportRecords(data: ArrayList<ZenvaToWorkoutWithChild>) {
        // Empty input returns before any statement runs. Example: two workouts with 3 and 0 hits
        // give one parent delete of 2 rows and one child delete of 3 rows. If no workout has hits,
        // the child delete is skipped.
        if (data.isEmpty()) return
        val bandSports = data.map { it.workout }
        val bandSportItems = data.flatMap { it.itemList }

        if (bandSports.isNotEmpty()) {
            deleteBandSportEntries(bandSports)
        }
        if (bandSportItems.isNotEmpty()) {
            deleteBandSportItems(bandSportItems)
        }
    }

    /**
     * REPLACE removes any stored row with the same primary key before inserting, so saving a
     * session again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertZenvaToWorkouts(reflexWorkouts: List<ReflexWorkoutEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertZenvaToWorkoutItems(reflexWorkoutChildren: List<ReflexWorkoutChildEntity>)

    /**
     * Saves downloaded reflex-pod sessions (WorkoutSyncRepository's batch): all the workouts, then
     * all their hits, in one transaction; a session already stored is replaced.
     */
    @Transaction
    suspend fun saveZenvaToSessionWithItem(
        reflexWorkouts: List<ReflexWorkoutEntity>,
        reflexWorkoutChildren: List<ReflexWorkoutChildEntity>
    ) {
        insertZenvaToWorkouts(reflexWorkouts)
        insertZenvaToWorkoutItems(reflexWorkoutChildren)
    }

    /**
     * The user's reflex-pod workouts dated sinceDate or later, each with its hits.
     */
    @Transaction
    @Query("SELECT * FROM zenvato_workout WHERE userId = :userId AND date >= :sinceDate")
    suspend fun loadChildrenByParentDates(userId: Long, sinceDate: Long): List<ZenvaToWorkoutWithChild>

    companion object
}
