/*
 * Uploads the sport records stored between startTime and endTime. Each record is mapped to one
 * HealthSportBodyDto_v2, and its items are mapped to item DTOs with formatted instants. All bodies
 * are built before any upload call. Exceptions from the DAO or the API propagate. Otherwise
 * success is returned, including when the range is empty.
 */
package band.sync.upload

import androidx.work.ListenableWorker
import app.datekey.DateKey
import app.datekey.DateKeyKt.parseDateKey
import app.datetime.DateFormatterKt.formatInstant
import com.pelbetro.network.body.band.HealthSportBodyDto_v2
import com.pelbetro.network.body.band.HealthSportItemBodyDto_v2
import com.pelbetro.calneza.sync.BandSportUploadWork

suspend fun uploadSports(work: BandSportUploadWork, startTime: Long, endTime: Long): ListenableWorker.Result {
    val sportRecords = work.bandSportDao.getSportRecordsFrom(startTime, endTime)
    val sportBodies = sportRecords.map { record ->
        val sport = record.healthSport
        val sportItems = record.itemList.map { item ->
            HealthSportItemBodyDto_v2(
                localEventDate = formatInstant(item.localEventDate),
                offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                distanceMeters = item.distanceMeters,
                stepCount = item.stepCount,
                caloriesBurned = item.caloriesBurned,
            )
        }

        HealthSportBodyDto_v2(
            userId = sport.userId,
            localDate = parseDateKey(DateKey.Companion, sport.dateKey).value,
            localEventDate = formatInstant(sport.localEventDate),
            calneZaDevice = sport.calneZaDevice?.serverId,
            stepsGoal = sport.stepsGoal,
            energyGoal = sport.energyGoal,
            distanceGoalMeters = sport.distanceGoalMeters,
            totalCaloriesBurned = sport.totalCaloriesBurned,
            totalDistanceMeters = sport.totalDistanceMeters,
            totalStepCount = sport.totalStepCount,
            items = sportItems
        )
    }

    // Bodies are sent one at a time, so a failure partway through leaves the earlier ones already
    // uploaded. startTime fills both the first and the third argument.
    sportBodies.forEach { body ->
        work.privateApiService.uploadHealthSport(startTime, body, startTime)
    }
    return ListenableWorker.Result.success()
}
