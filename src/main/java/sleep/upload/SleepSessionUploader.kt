/*
 * Uploads the sleep sessions stored between startTime and endTime for a background work job, with
 * one request per session. Each stored session and its items are turned into request bodies, with
 * instants formatted as strings and the device reduced to its server id. The worker's API service
 * then sends these bodies in order.
 */
package sleep.upload

import androidx.work.ListenableWorker
import app.datekey.DateKey
import app.datekey.DateKeyKt.parseDateKey
import app.datetime.DateFormatterKt.formatInstant
import app.device.model.sleepTypeToString
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2
import com.pelbetro.network.body.band.HealthSleepItemBodyDto_v2
import com.pelbetro.sleep.worker.SleepUploadWork

class SleepSessionUploader(
    private val worker: SleepUploadWork,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend fun upload(): Any {
        // All entries are fetched with getSleepRecordsFrom and mapped to DTOs before the first upload
        // call runs.
        for (dto in worker.sleepDao.getSleepRecordsFrom(startTime, endTime).map { entry ->
            val s = entry.healthSleep
            // A session without a device sends a null device id, and each item's sleep type is
            // sent in its string form.
            HealthSleepBodyDto_v2(
                userId = s.userId,
                localDate = parseDateKey(DateKey.Companion, s.dateKey).value,
                localEventDate = formatInstant(s.localEventDate),
                sleepEndDateTime = formatInstant(s.sleepEndDateTime),
                sleepStartDateTime = formatInstant(s.sleepStartDateTime),
                sleepGoalMinutes = s.sleepGoalMinutes,
                totalSleepMinutes = s.totalSleepMinutes,
                awakeSleepMinutes = s.awakeSleepMinutes,
                lightSleepMinutes = s.lightSleepMinutes,
                deepSleepMinutes = s.deepSleepMinutes,
                calneZaDevice = s.calneZaDevice?.serverId,
                items = entry.itemList.map { item ->
                    HealthSleepItemBodyDto_v2(
                        offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                        localEventDate = formatInstant(item.localEventDate),
                        durationSeconds = item.durationSeconds,
                        _sleepType = sleepTypeToString(item.sleepType)
                    )
                }
            )
        }) {
            // Requests run one after another. If one throws, the exception leaves upload() and
            // later sessions are not sent, while earlier ones stay uploaded.
            worker.privateApiService.uploadHealthSleep(startTime, dto, startTime)
        }
        // Success is returned only after every session's request has returned, and an empty range
        // sends nothing and still succeeds.
        return ListenableWorker.Result.success()
    }
}
