package database

import app.band.feature.SyvaDorDeviceEntity

/**
 * The syvador_devices DAO (food scales), as the food scale source (syvador.SyvaDorDeviceSource)
 * and the DI graph name it. PelbetroRoomDb.summaryConvertersHolder() hands out its implementation,
 * app.dao.DeviceDao, whose statements these members run.
 */
abstract class FoodScaleDeviceDao {
    // UPDATE syvador_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ?
    abstract suspend fun saveBatteryLevel(batteryLevel: Int, userId: Long, deviceMac: String?)

    // UPDATE syvador_devices set lastSync = ? WHERE userId = ? AND deviceMac= ?
    abstract suspend fun updateLastSyncTime(lastSync: Long, userId: Long, deviceMac: String?)

    // Delete FROM syvador_devices WHERE userId = ? AND deviceMac = ?: the source calls it when the
    // scale with that MAC is removed.
    abstract suspend fun updateCurrentMac(userId: Long, deviceMac: String?)

    // The user's stored scale of that kind (SyvaDorConverter's id), or null.
    abstract suspend fun syvaDor(userId: Long, syvaDorKind: Int): SyvaDorDeviceEntity?

    // The MAC of the user's stored scale of that kind, or null.
    abstract suspend fun deviceMac(userId: Long, syvaDorKind: Int): String?

    // The user's stored scale with that MAC, or null.
    abstract suspend fun getSyvaDorByDeviceMac(userId: Long, deviceMac: String?): SyvaDorDeviceEntity?

    // INSERT OR REPLACE, keyed by (userId, syvaDorKind).
    abstract suspend fun insertOrUpdate(device: SyvaDorDeviceEntity)
}
