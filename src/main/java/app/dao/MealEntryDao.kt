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

    /** The user's heart-rate days from localEventDate (epoch millis) on, each with its items. */
    @Query("SELECT * FROM band_hearth_rate_v2 WHERE userId = :userId AND localEventDate >= :localEventDate")
    abstract suspend fun getHeartRateRecordsFrom(userId: Long, localEventDate: Long): List<BandHealthHrWithChild>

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
