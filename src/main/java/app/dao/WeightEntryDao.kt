package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.SensorWorkoutEntity
import app.band.feature.SensorWorkoutChildEntity as SensorWorkoutItemEntity
import app.band.feature.WorkoutWithItems
import java.util.ArrayList

@Dao
abstract class WeightEntryDao {

    /** The user's sensor workouts dated from date (epoch millis) on, each with its items. */
    @Query("SELECT * FROM sensor_workout WHERE userId = :userId AND date >= :date")
    abstract suspend fun getSensorWorkoutsFrom(userId: Long, date: Long): List<WorkoutWithItems>

    @Insert
    abstract suspend fun insert(workout: SensorWorkoutEntity)

    @Insert
    abstract suspend fun insert(workouts: List<SensorWorkoutEntity>)

    @Insert
    abstract suspend fun insertItems(items: List<SensorWorkoutItemEntity>)

    /**
     * Inserts a sport session entry and all related child items in one transaction.
     * @param workoutWithItems The workout with items to insert.
     * @return The Epoch milliseconds of the inserted entry.
     */
    @Transaction
    open suspend fun insertWeightEntry(workoutWithItems: WorkoutWithItems): Long {
        // The parent goes in first, then its items, in one transaction. A failing item insert also
        // removes the workout.
        insert(workoutWithItems.workout)
        insertItems(workoutWithItems.itemList)

        // The returned value comes from the entity's date, not from a generated row id.
        return workoutWithItems.workout.date.toEpochMilli()
    }

    /**
     * Inserts all provided entries of workouts and related child items in one transaction.
     *
     * @param workoutsWithItems the list of WorkoutWithItems to be inserted.
     */
    @Transaction
    open suspend fun insertWeightEntries(workoutsWithItems: ArrayList<WorkoutWithItems>) {
        // An empty list returns before any statement runs.
        if (workoutsWithItems.isEmpty()) return

        val workouts = workoutsWithItems.map { it.workout }
        if (workouts.isNotEmpty()) insert(workouts)
        // The items of all workouts go in as one batch, after every workout has been inserted.
        val items = workoutsWithItems.flatMap { it.itemList }
        if (items.isNotEmpty()) insertItems(items)
    }

    companion object
}
