/*
 * Downloads a user's consumables in batches, saves each one through the water DAO as a
 * ConsumableEntity, then clears the user's consumables sync flag and returns a WorkManager success
 * result. Each request runs from 1970-01-01 to today, or to the last entry's date from the
 * previous batch.
 */
package app.sync.jobs

import androidx.work.ListenableWorker
import app.band.feature.ConsumableEntity
import app.datekey.DateKey
import app.network.ApiException as NetworkException
import com.pelbetro.main_app.sync.worker.ConsumablesSyncWork
import com.pelbetro.network.body.consumables.ConsumablesBodyDto
import java.time.LocalDate
import java.time.Month
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ConsumablesSyncTask(
    private val work : ConsumablesSyncWork,
    private val userId : Long
) {

    suspend operator fun invoke() = coroutineScope {

        // This stays null until a batch arrives. After that it holds the last entry's date, so the
        // next request's end date moves from today to that day.
        var lastDownloadedDay: LocalDate? = null
        var startDay = LocalDate.of(1970, Month.JANUARY, 1)

        // Loop consumables batch
        do {
            var consumables: List<ConsumablesBodyDto>

            try {
                consumables = work.apiService.getConsumables(
                    userId = userId,
                    startDateKey = DateKey(startDay).toKey(),
                    endDateKey = DateKey(lastDownloadedDay ?: LocalDate.now()).toKey(),
                    limit = work.batchSize
                )

            } catch (ex: NetworkException) {
                // A network failure is treated like an empty batch. The loop ends and the sync
                // flag is still cleared below.
                consumables = listOf()
                Timber.e(ex, "Consumables for userId: $userId" )
            }

            // An empty batch stops the loop before saving. Otherwise the loop repeats only after a
            // full batch: with batchSize 100, a batch of 99 is the last one.
            if(consumables.isEmpty())
                break

            // Save entries batch locally
            val entities = consumables.map {
                ConsumableEntity(
                    it.userId,
                    it.localDate,
                    it.type,
                    it.quantity
                )
            }

            entities.forEach { work.waterDao.saveGoal(it) }

            // Get last date in this batch download
            lastDownloadedDay = consumables.lastOrNull()?.localDate

        } while (lastDownloadedDay != null && consumables.size >= work.batchSize)

        work.preferenceDao.setShouldSyncConsumables(userId, false)

        ListenableWorker.Result.success()
    }

}
