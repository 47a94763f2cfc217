/*
 * Downloads a user's band heart-rate, sport and sleep history from the user API into local DAOs,
 * then calls setBandEnabled for that user. performWork builds one date window from the epoch to
 * the end of today and runs three paging loops in parallel on the IO dispatcher. Each loop
 * requests a page ending at a cursor date, keeps only records with a non-null calneZaDevice and at
 * least one item, stores them, and moves the cursor to the last stored record's date. A loop ends
 * on an ApiException, a short page, or a cursor that does not change.
 */
package com.pelbetro.main_app.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import com.pelbetro.network.body.band.HealthHeartRateBodyDto_v2
import com.pelbetro.network.body.band.HealthHeartRateItemBodyDto_v2
import com.pelbetro.network.body.band.HealthSleepBodyDto_v2
import app.work.AppDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.dao.DeletionSync
import app.dao.MealEntryDao
import app.dao.PendingDeleter
import app.dao.WeightPredictionDao
import app.datetime.DateFormatter
import app.datetime.DateFormatterKt.parseInstant
import app.band.feature.BandHealthHrChildEntity
import heartrate.synchronizeToScreenDomain
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.achievements.model.BandHealthHrWithChild
import app.achievements.model.BandHealthSportWithChild
import remote.ApiException
import app.haptics.SessionInfo
import sleep.toSleepRecord
import sport.toDomain
import sport.toItemDomain
import app.health.util.DateFormats.formatTime
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import timber.log.Timber

/**
 * Hilt supplies context and params through assisted injection; the other constructor arguments
 * come from the dependency graph.
 */
@HiltWorker
class BandDownloadWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val privateApiService: UserApi,
    private val preferenceUserDao: WeightPredictionDao,
    private val bandSleepDao: PendingDeleter,
    private val bandHrDao: MealEntryDao,
    private val bandSportDao: DeletionSync,
    private val dispatchers: AppDispatchers,
    private val dateFormatter: DateFormatter,
    sessionInfo: SessionInfo
) : BaseUserWorker(context, params, sessionInfo) {

    companion object {
        private const val uniqueWorkName = "BandDownloadWork.UNIQUE"
        /**
         * Returned by getRetryPolicy at the bottom of the class.
         */
        val retryPolicy = BaseUserWorker.RETRY.INTERMEDIATE
        /**
         * Returned by isUserBound, so that method answers true.
         */
        const val allowRetry = true
    }

    /**
     * Passed to every download loop as the request size and compared by continuePaging, so a page
     * with fewer than 20 records ends that loop.
     */
    internal val pageSize = 20

    // Decides from the page size and the old and new cursor dates whether another page is requested.
    private val continuePaging = { fetched: Int, current: String?, newLastDate: String? ->
        newLastDate != null && newLastDate != current && fetched == pageSize
    }

    override suspend fun performWork(userId: Long): Result {
        return kotlin.run {
            // Epoch millisecond zero is the lower bound, so the window reaches back to the
            // earliest representable record.
            val startDate = dateFormatter.formatInstant(Instant.ofEpochMilli(0))
            // LocalTime.MAX in the system zone makes the upper bound the last instant of today, so
            // records from later today are included.
            val endDate = dateFormatter.formatInstant(LocalDateTime.of(LocalDate.now(), LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant())

            // withContext returns only after all three launched children finish; a
            // non-ApiException failure in one child cancels the others and is rethrown from here.
            withContext(dispatchers.ioDispatcher) {
                launch { downloadHeartRate(userId, startDate, endDate, pageSize) }
                launch { downloadSport(userId, startDate, endDate, pageSize) }
                launch { downloadSleep(userId, startDate, endDate, pageSize) }
            }

            // Runs only after every loop has returned, including loops that stopped early on an
            // API error.
            preferenceUserDao.setBandEnabled(userId)

            // Success is reported even when a loop stopped on a caught ApiException, because those
            // errors are only logged.
            Result.success()
        }
    }

    /**
     * lastDate is the cursor and is sent as the end bound of each request, while startDate stays
     * fixed.
     */
    internal suspend fun downloadHeartRate(userId: Long, startDate: String, endDate: String, pageSize: Int) {
        var lastDate = endDate

        while (true) {
            // An ApiException ends only this loop, and pages inserted before it remain stored.
            val data = try {
                privateApiService.getHealthHeartRateList(userId, startDate, lastDate, pageSize)
            } catch (ex: ApiException) {
                Timber.e(ex, "HeartRate for userId: $userId")
                return
            }

            // Each child entity takes the parent's userId and dateKey, plus a time string that
            // formatTime derives from the item's parsed localEventDate.
            fun List<HealthHeartRateItemBodyDto_v2>.synchronizeToItemsDomain(
                userId: Long,
                dateKey: String
            ): List<BandHealthHrChildEntity> {
                return this.map { itemDto ->
                    val localEventDate = parseInstant(itemDto.localEventDate)
                    val timeDate = formatTime(localEventDate, null)
                    BandHealthHrChildEntity(
                        userId,
                        dateKey,
                        timeDate,
                        localEventDate,
                        itemDto.heartRateValue,
                        itemDto.offsetSinceStartSeconds
                    )
                }
            }

            // Pairs the parent entity from synchronizeToScreenDomain with its converted items, so
            // the children share the parent's keys.
            fun HealthHeartRateBodyDto_v2.synchronize(): BandHealthHrWithChild {
                val healthHeartRate = this.synchronizeToScreenDomain()
                val healthHeartRateItems = this.items.synchronizeToItemsDomain(
                    userId = healthHeartRate.userId,
                    dateKey = healthHeartRate.dateKey
                )

                return BandHealthHrWithChild(
                    healthHeartRate,
                    ArrayList(healthHeartRateItems)
                )
            }

            // Records without a calneZaDevice or with no items are dropped, but they still count
            // toward data.size in the full-page test.
            val entities = data.mapNotNull { dto: HealthHeartRateBodyDto_v2 ->
                if (dto.calneZaDevice == null || dto.items.isEmpty()) {
                    null
                } else {
                    dto.synchronize()
                }
            }

            // Heart-rate pairs are written through insertMealEntries, and the call is made even
            // when every record on the page was dropped.
            bandHrDao.insertMealEntries(ArrayList(entities))

            // The next cursor is the last stored entity's localEventDate; an empty list or a
            // formatting exception yields null, which stops paging.
            val nextLastDate = if (entities.isNotEmpty())
                try { dateFormatter.formatInstant(entities.last().healthHeartRate.localEventDate) } catch (ex: Exception) { null }
            else null

            // For example, 20 fetched with the cursor moving from A to B continues, while 20
            // fetched with B equal to A stops instead of requesting the same page again, and 12
            // fetched stops.
            if (!continuePaging(data.size, lastDate, nextLastDate)) return
            // continuePaging returns true only when nextLastDate is non-null, so the assertion
            // holds here.
            lastDate = nextLastDate!!
        }
    }

    /**
     * Same cursor loop as downloadHeartRate, applied to sport records.
     */
    internal suspend fun downloadSport(userId: Long, startDate: String, endDate: String, pageSize: Int) {
        var lastDate = endDate

        while (true) {
            val data = try {
                privateApiService.getHealthSportList(userId, startDate, lastDate, pageSize)
            } catch (ex: ApiException) {
                Timber.e(ex, "Sport for userId: $userId")
                return
            }

            val entities = data.mapNotNull { dto ->
                if (dto.calneZaDevice == null || dto.items.isEmpty()) {
                    null
                } else {
                    val parentSport = dto.toDomain()

                    // Items take userId and dateKey from the converted parent rather than from the
                    // function argument.
                    val items = dto.items.map { it.toItemDomain(userId = parentSport.userId, dateKey = parentSport.dateKey) }

                    BandHealthSportWithChild(
                        parentSport,
                        ArrayList(items)
                    )
                }
            }

            // Called for every page, including pages where all records were filtered out.
            bandSportDao.insertSportRecords(entities)

            val nextLastDate = if (entities.isNotEmpty())
                try { dateFormatter.formatInstant(entities.last().healthSport.localEventDate) } catch (ex: Exception) { null }
            else null

            if (!continuePaging(data.size, lastDate, nextLastDate)) return
            lastDate = nextLastDate!!

        }
    }

    /**
     * Same cursor loop for sleep records; toSleepRecord builds each parent and its children in one
     * step.
     */
    internal suspend fun downloadSleep(userId: Long, startDate: String, endDate: String, pageSize: Int) {
        var lastDate = endDate

        while (true) {
            val data = try {
                privateApiService.getHealthSleepList(userId, startDate, lastDate, pageSize)
            } catch (ex: ApiException) {
                Timber.e(ex, "Sleep for userId: $userId")
                return
            }

            val entities = data.mapNotNull { dto: HealthSleepBodyDto_v2 ->
                if (dto.calneZaDevice == null || dto.items.isEmpty()) {
                    null
                } else {
                    dto.toSleepRecord()
                }
            }

            bandSleepDao.insertSleepRecords(entities)

            val nextLastDate = if (entities.isNotEmpty())
                try { dateFormatter.formatInstant(entities.last().healthSleep.localEventDate) } catch (ex: Exception) { null }
            else null

            // Uses the same full-page and moving-cursor test as the other two loops.
            if (!continuePaging(data.size, lastDate, nextLastDate)) return
            lastDate = nextLastDate!!
        }
    }

    override fun getRetryPolicy() = Companion.retryPolicy
    override fun isUserBound(): Boolean = Companion.allowRetry

    /**
     * Uses the companion's unique work name as the class tag.
     */
    override fun getClassTag(): String = uniqueWorkName
}
