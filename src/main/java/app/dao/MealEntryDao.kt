package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.BandHealthHrEntity
import app.band.feature.BandHealthHrChildEntity as BandHealthHrItemEntity
import app.achievements.model.BandHealthHrWithChild
import java.util.ArrayList

@Dao
abstract class MealEntryDao {

    /**
     * Deletes all entries whose date is within the specified range.
     * @param startTime Earliest date of the entries to be deleted.
     * @param endTime Latest date of the entries to be deleted.
     */
    @Query(
            """
            DELETE FROM heart_rate WHERE date >= :startTime AND date <= :endTime
        """
        )
    /**
     * Both bounds are inclusive and use the same Long units as the stored date.
     */
    abstract suspend fun deleteMealsInRange(startTime: Long, endTime: Long): List<BandHealthHrWithChild>

    @Insert
    abstract suspend fun insertHeartRate(heartRates: List<BandHealthHrEntity>)

    @Insert
    abstract suspend fun insertHeartRateItems(items: List<BandHealthHrItemEntity>)

    /**
     * Inserts all provided health heart rate records along with their associated child items.
     *
     * @param healthHrsWithChild The list of BandHealthHrWithChild entities to insert.
     */
    @Transaction
    open suspend fun insertMealEntries(healthHrsWithChild: ArrayList<BandHealthHrWithChild>) {
        // An empty list returns before any statement runs.
        if (healthHrsWithChild.isEmpty()) return

        // All parent rows go in before any item, in one transaction, so the batch is saved
        // together or not at all.
        val heartRates = healthHrsWithChild.map { it.healthHeartRate }
        if (heartRates.isNotEmpty()) insertHeartRate(heartRates)
        val items = healthHrsWithChild.flatMap { it.itemList }
        // The items of every record are flattened into a single insert.
        if (items.isNotEmpty()) insertHeartRateItems(items)
    }

    companion object
}
