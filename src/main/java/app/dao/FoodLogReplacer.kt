package app.dao

import androidx.room.Transaction
import app.band.feature.FoodLogEntity

abstract class FoodLogReplacer {
    abstract suspend fun deleteFoodLogs(userId: Long)

    abstract suspend fun insertFoodLogs(foodLogEntity: List<FoodLogEntity>)

    /**
     * One transaction, so a failed insert rolls back the delete as well.
     */
    @Transaction
    open suspend fun replaceFoodLogs(
        userId: Long,
        foodLogEntity: ArrayList<FoodLogEntity>
    ) {
        deleteFoodLogs(userId)
        insertFoodLogs(foodLogEntity)
    }

    companion object
}
