/*
 * Downloads a user's whole food log, from the epoch to now, in pages of batchSize. Each page is
 * converted to entries, and each entry is inserted into the food log DAO.
 */
package app.sync.jobs

import app.network.ApiException as NetworkException
import com.pelbetro.main_app.sync.worker.FoodLogDownloadWork
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FoodLogDownloadTask(
    private val work : FoodLogDownloadWork,
    private val userId : Long
) {

    suspend operator fun invoke() = coroutineScope {

        val from = Instant.ofEpochMilli(0L)
        val to = Instant.now()
        var page = 1

        do {
            val foodLogReports = try {

                // page++ sends the current page and then advances it, so the requests go 1, 2, 3.
                val foodLog = work.apiService.getFoodLogSimple(userId, from, to, size = work.batchSize, page = page++)
                with(work) { foodLog.toFoodLogEntries(userId) }

            } catch (ex: NetworkException) {
                // A network error ends paging, and pages already inserted stay stored.
                Timber.e(ex, "FoodLog for userId: $userId")
                break
            }

            foodLogReports.forEach { work.foodLogDao.insert(it) }

            // A short page is the last one. If the log is an exact multiple of batchSize, paging
            // ends on an empty page.
            if(foodLogReports.size < work.batchSize)
                break

        } while (true)

    }

}
