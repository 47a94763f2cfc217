package app.dao

import androidx.room.Transaction
import app.band.feature.BandAlarmEntity

abstract class FoodLogReplacer {
    abstract suspend fun deleteFoodLogs(userId: Long)

    // The rows go in through the band_alarm insert adapter, which binds BandAlarmEntity.
    abstract suspend fun insertFoodLogs(foodLogEntity: List<BandAlarmEntity>)

    // The user's band_alarm rows (the band's alarms), in table order.
    abstract suspend fun getUserAlarms(userId: Long): List<app.band.feature.BandAlarmEntity>

    /**
     * One transaction, so a failed insert rolls back the delete as well.
     */
    @Transaction
    open suspend fun replaceFoodLogs(
        userId: Long,
        foodLogEntity: ArrayList<BandAlarmEntity>
    ) {
        deleteFoodLogs(userId)
        insertFoodLogs(foodLogEntity)
    }

    companion object
}
