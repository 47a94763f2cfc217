/*
 * Batches band workouts that carry their items into database calls on the ActivityWorkoutDaoImpl
 * database. A concrete subclass supplies fetchRange. syncAll splits its input into the workouts
 * and one flattened item list, then passes each to BandWorkoutInsertTask tagged 0 or 1.
 */
package app.dao

import Tg.a_2
import app.achievements.model.BandWorkoutWithChild as BandWorkoutWithItems

abstract class EntrySyncBase
{
    companion object
    {
    }

    abstract suspend fun fetchRange(userId: Long, page: Long): List<BandWorkoutWithItems>

    // Hands the workouts to the database first, then all of their items
    open suspend fun syncAll(items: ArrayList<BandWorkoutWithItems>)
    {
        if (items.isEmpty())
            return

        val workouts = items.map { it.workout }
        if (workouts.isNotEmpty())
        {
            // Throws ClassCastException unless this object is an ActivityWorkoutDaoImpl.
            a_2.F(
                (this as ActivityWorkoutDaoImpl).database,
                BandWorkoutInsertTask(
                    this,
                    workouts,
                    0
                )
            )
        }

        // Items from every workout are merged, so workouts with 2, 0 and 3 items give one call
        // carrying 5 items; if none has items, only the workout call runs.
        val itemList = items.flatMap { it.itemList }
        if (itemList.isNotEmpty())
        {
            a_2.F(
                (this as ActivityWorkoutDaoImpl).database,
                BandWorkoutInsertTask(
                    this,
                    itemList,
                    1
                )
            )
        }
    }
}
