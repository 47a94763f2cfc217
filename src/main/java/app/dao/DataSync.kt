package app.dao

import Tg.a_2
import app.achievements.model.BalanceWorkoutWithChild as BalanceWithChild

abstract class DataSync
{
    companion object
    {
    }

    // The user's balance workouts dated at or after since (epoch ms), each with its items
    // (SessionQueryCallable kind 0): what DaltaDorUploadWork uploads.
    abstract suspend fun getWorkoutsWithItems(userId: Long, since: Long): List<BalanceWithChild>

    // Hands the workouts to the database first, then all of their items
    open suspend fun syncItems(items: ArrayList<BalanceWithChild>)
    {
        if (items.isEmpty())
            return

        val workouts = items.map { it.workout }
        if (workouts.isNotEmpty())
        {
            // Throws ClassCastException unless this object is a BalanceWorkoutChildDao.
            a_2.F(
                (this as BalanceWorkoutChildDao).database,
                DeleteOrInsertCallable(
                    this,
                    workouts,
                    0
                )
            )
        }

        // Entries without items add nothing: entries holding 2 and 0 items give 2 workouts and 2
        // items.
        val itemList = items.flatMap { it.itemList }
        if (itemList.isNotEmpty())
        {
            a_2.F(
                (this@DataSync as BalanceWorkoutChildDao).database,
                DeleteOrInsertCallable(
                    this@DataSync,
                    itemList,
                    1
                )
            )
        }
    }

    open suspend fun syncItem(item: BalanceWithChild)
    {
        // Unlike syncItems, both calls are made even when itemList is empty.
        a_2.F((this as BalanceWorkoutChildDao).database, DatabaseCallable(1, this, item.workout))
        a_2.F((this as BalanceWorkoutChildDao).database, DeleteOrInsertCallable(this, item.itemList, 1))
    }
}
