package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import java.util.ArrayList

@Dao
abstract class MealNutrientDao {
    /**
     * A name with no row at exactly this date changes nothing. Matching rows get unit 'UNKNOWN'.
     */
    @Query("UPDATE heart_rate_items SET unit = 'UNKNOWN' WHERE date = :dateStart AND name = :name ")
    abstract suspend fun bindUpdate(dateStart: Long, name: String)

    /**
     * Binds each of the provided names to a nutrient entry associated with the given meal time.
     *
     * @param mealTime The specific timestamp of the meal.
     * @param nutrients A list of nutrient identifier strings intended to be mapped to this meal.
     */
    @Transaction
    open suspend fun insertNutrientNames(mealTime: Long, nutrients: ArrayList<String>) {
        // Runs one UPDATE per name. A duplicate name repeats the same update, and an empty list
        // does nothing.
        nutrients.forEach { name ->
            bindUpdate(mealTime, name)
        }
    }

    // The user's reflex pods (app.calorie.PodSetupLoader).
    @Query("SELECT * FROM zenvato_devices WHERE userId = :userId")
    abstract suspend fun getUserDevices(userId: Long): List<app.band.feature.ZenvaToDeviceEntity>

    // The user's reflex pod with that MAC, or null (app.dot.SmartDotViewModel.fetchFirmware).
    @Query("SELECT * FROM zenvato_devices WHERE userId = :userId AND deviceMac = :deviceMac LIMIT 1")
    abstract suspend fun findZenvaToDeviceByMac(userId: Long, deviceMac: String): app.band.feature.ZenvaToDeviceEntity?

    // The battery level and firmware version of the user's pod with that MAC, after a firmware update.
    @Query("UPDATE zenvato_devices SET battery = :battery, firmwareVersion = :firmwareVersion WHERE userId = :userId AND deviceMac = :deviceMac")
    abstract suspend fun updateFirmwareInfo(battery: Int?, firmwareVersion: String?, userId: Long, deviceMac: String)

    companion object
}
