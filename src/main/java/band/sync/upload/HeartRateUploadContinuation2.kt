/*
 * Uploads the heart-rate records stored between startTime and endTime. Each record becomes one
 * HealthHeartRateBodyDto_v2, and its items become item DTOs with formatted instants. The full list
 * is built before the first upload call. Exceptions from the DAO or the API reach the caller.
 * Otherwise the result is success, even when no records were found.
 */
package band.sync.upload

import androidx.work.ListenableWorker
import app.datekey.DateKey
import app.datekey.DateKeyKt.parseDateKey
import app.datetime.DateFormatterKt.formatInstant
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2
import com.pelbetro.network.body.band.HealthHeartRateItemBodyDto_v2
import com.pelbetro.calneza.sync.BandHeartRateUploadWork

suspend fun uploadHeartRates(work: BandHeartRateUploadWork, startTime: Long, endTime: Long): ListenableWorker.Result {
    val heartRateRecords = work.heartRateDao.getHeartRateRecordsFrom(startTime, endTime)
    val heartRateBodies = mutableListOf<HealthHeartRateBodyDto_v2>()
    heartRateRecords.forEach { record ->
        val heartRate = record.healthHeartRate
        val healthHeartRateItems = mutableListOf<HealthHeartRateItemBodyDto_v2>()

        record.itemList.forEach { item ->
            healthHeartRateItems += HealthHeartRateItemBodyDto_v2(
                heartRateValue = item.heartRateValue,
                offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                localEventDate = formatInstant(item.localEventDate)
            )
        }

        heartRateBodies += HealthHeartRateBodyDto_v2(
            userId = heartRate.userId,
            localDate = parseDateKey(DateKey.Companion, heartRate.dateKey).value,
            localEventDate = formatInstant(heartRate.localEventDate),
            calneZaDevice = heartRate.calneZaDevice?.serverId,
            peakThreshold = heartRate.peakThreshold,
            peakMinutes = heartRate.peakMinutes,
            averageHeartRate = heartRate.averageHeartRate,
            cardioThreshold = heartRate.cardioThreshold,
            fatBurnThreshold = heartRate.fatBurnThreshold,
            fatBurnMinutes = heartRate.fatBurnMinutes,
            cardioMinutes = heartRate.cardioMinutes,
            items = healthHeartRateItems
        )
    }

    // Uploads run one at a time. A throw partway through leaves the earlier bodies already sent
    // and the later ones unsent. startTime is passed as both the first and the third argument.
    heartRateBodies.forEach { body ->
        work.privateApiService.uploadHealthHeartRate(startTime, body, startTime)
    }
    return ListenableWorker.Result.success()
}
