package app.workout.details

import app.dao.UserPreferencesDao
import app.kotlin.results.AppUtils
import com.pelbetro.core.io.enumerations.MapType

class MapTypeLoader(
    private val owner: WorkoutDetailsViewModel,
    private val mapType: MapType
) {
    suspend fun run() {
        val dao = owner.preferencesDao as UserPreferencesDao
        // Stores the map type for this workout's startTime inside a database transaction.
        AppUtils.executeInTransaction(dao.database) {
            dao.updateMapType(mapType, owner.startTime)
        }
    }
}
