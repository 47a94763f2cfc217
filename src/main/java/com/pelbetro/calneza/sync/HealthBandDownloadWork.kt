/*
 * Downloads a user's heart-rate, sport and sleep history from the server into local storage, then
 * records the sync and refreshes the dashboard. performWork builds a range from the epoch to the
 * end of today and runs three paging loops at once on the IO dispatcher. Each loop asks for up to
 * 200 entries, stores them, and sends its next request with the range end set to the formatted
 * instant of the page's last record, until a page comes back short. The loops share one atomic
 * flag, which performWork reads after all of them have finished.
 */
package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi as PrivateApiService
import com.pelbetro.core.io.BandKind
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import dao.BandHrDao
import dao.BandSleepDao
import dao.BandSportDao
import dao.PreferenceUserDao
import dashboard.DashboardCardLayout
import date.DateUtil
import day.DayKey
import day.parse
import app.work.AppDispatchers as DispatcherProvider
import entity.HeartRateItem
import entity.HeartRateSession
import entity.SportItem
import entity.SportSession
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.toSleepRecord
import relation.HeartRateRecord
import relation.SportRecord
import app.haptics.SessionInfo
import time.TimeFormatter
import java.util.concurrent.atomic.AtomicBoolean

class HealthBandDownloadWork(
    context: Context,
    params: WorkerParameters,
    private val privateApiService: PrivateApiService,
    private val preferenceUserDao: PreferenceUserDao,
    private val bandSleepDao: BandSleepDao,
    private val bandHrDao: BandHrDao,
    private val bandSportDao: BandSportDao,
    private val dispatchers: DispatcherProvider,
    private val dashboardCardLayout: DashboardCardLayout,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    companion object {
        const val UNIQUE_NAME = "HealthBandDownloadWork.UNIQUE"
    }

    override fun isUserBound() = true
    override fun getClassTag() = UNIQUE_NAME
    override fun getRetryPolicy() = BaseUserWorker.RETRY.INTERMEDIATE

    /**
     * Serves as both the page size sent to the server and the threshold for another request: a
     * page with fewer entries than this is treated as the last one.
     */
    private val minItemCount = 200
    /**
     * Continues only on a full page whose last instant could be formatted. For example, 200
     * results with a formatted instant lead to another request, while 137 results, or 200 with a
     * null instant, stop the loop.
     */
    private val continuationCondition: (count: Int, lastSyncTime: String?) -> Boolean =
        { count, lastSyncTime -> count >= minItemCount && lastSyncTime != null }

    /**
     * Atomic because the three loops may set it from different IO threads. It is set once any page
     * in any stream is non-empty, and it is never reset.
     */
    private val hasData = AtomicBoolean(false)

    override suspend fun performWork(userId: Long): Result {
        // Starting at epoch millisecond 0 asks for the user's whole history.
        val startDate =
            DateUtil.formatter().format(Instant.ofEpochMilli(0))
        // LocalTime.MAX is 23:59:59.999999999, so the end is the last instant of today in the
        // device's zone and includes entries from later today.
        val endDate = DateUtil.formatter().format(
            LocalDateTime.of(LocalDate.now(), LocalTime.MAX)
                .atZone(ZoneId.systemDefault()).toInstant()
        )

        // withContext returns only after all three launched children complete. Because this is not
        // a supervisor scope, an exception in one loop cancels the other two and is rethrown from
        // performWork, so the lines after it are skipped.
        withContext(dispatchers.io()) {
            launch { syncHeartRate(userId, startDate, endDate, minItemCount) }
            launch { syncSportData(userId, startDate, endDate, minItemCount) }
            launch { syncSleepData(userId, startDate, endDate, minItemCount) }
        }

        // Reached only after every loop has ended without an exception.
        preferenceUserDao.updateSyncState(userId)

        // Skips the dashboard refresh when no stream returned any rows.
        if (hasData.get()) {
            dashboardCardLayout.refresh(userId)
        }

        return Result.success()
    }

    private suspend fun syncHeartRate(userId: Long, startDate: String, endDate: String, minItemCount: Int) {
        // Pages through the range: each further request ends at the last entry already received.
        var syncEndDate = endDate
        while (true) {
            val result = privateApiService.fetchHeartRate(userId, startDate, syncEndDate, minItemCount)

            if (result.isNotEmpty()) hasData.set(true)

            // Each item copies userId and localDate from its session rather than deriving them
            // from its own instant, so all items stay under the session's day.
            val records = result.map { dto ->
                val sessionInstant = DateUtil.parseInstant(dto.localEventDate)
                val session = HeartRateSession(
                    userId = dto.userId,
                    localDate = TimeFormatter.formatDate(sessionInstant, null),
                    instant = sessionInstant,
                    peakThreshold = dto.peakThreshold,
                    peakMinutes = dto.peakMinutes,
                    averageHeartRate = dto.averageHeartRate,
                    cardioThreshold = dto.cardioThreshold,
                    fatBurnThreshold = dto.fatBurnThreshold,
                    fatBurnMinutes = dto.fatBurnMinutes,
                    cardioMinutes = dto.cardioMinutes,
                    bandKind = dto.calneZaDevice?.let { BandKind.fromName(it) },
                )
                val items = dto.items.map { hr ->
                    val itemInstant = DateUtil.parseInstant(hr.localEventDate)
                    HeartRateItem(
                        userId = session.userId,
                        localDate = session.localDate,
                        instant = itemInstant,
                        localTime = TimeFormatter.formatTime(itemInstant, null),
                        heartRateValue = hr.heartRateValue,
                        offsetSinceStartSeconds = hr.offsetSinceStartSeconds,
                    )
                }
                HeartRateRecord(session, items)
            }

            bandHrDao.insert(records)

            // The last mapped record's session instant is formatted back into the request's date
            // format. A formatting failure becomes null, which ends the loop through
            // continuationCondition instead of throwing.
            val syncLastEntry = records.takeIf { it.isNotEmpty() }
                ?.last()?.session?.instant?.let {
                    try {
                        DateUtil.formatter().format(it)
                    } catch (_: Exception) {
                        null
                    }
                }

            if (!continuationCondition(result.size, syncLastEntry)) break
            // Cannot throw, because continuationCondition has already required syncLastEntry to be
            // non-null.
            syncEndDate = syncLastEntry!!
        }
    }

    private suspend fun syncSportData(userId: Long, startDate: String, endDate: String, minItemCount: Int) {
        var syncEndDate = endDate
        while (true) {
            val result = privateApiService.fetchSportData(userId, startDate, syncEndDate, minItemCount)
            if (result.isNotEmpty()) hasData.set(true)

            val records = result.map { dto ->
                val sessionInstant = DateUtil.parseInstant(dto.localEventDate)
                // Unlike heart rate, the sport session's localDate comes from the DTO's own date
                // string through DayKey rather than from its instant.
                val session = SportSession(
                    userId = dto.userId,
                    localDate = DayKey.parse(dto.localDate).asString(),
                    instant = sessionInstant,
                    stepsGoal = dto.stepsGoal.takeIf { it != 0 },
                    energyGoal = dto.energyGoal.takeIf { it != 0 },
                    distanceGoalMeters = dto.distanceGoalMeters.takeIf { it != 0 },
                    totalCaloriesBurned = dto.totalCaloriesBurned,
                    totalDistanceMeters = dto.totalDistanceMeters,
                    totalStepCount = dto.totalStepCount,
                    bandKind = dto.calneZaDevice?.let { BandKind.fromName(it) },
                )
                val items = dto.items.map { item ->
                    val itemInstant = DateUtil.parseInstant(item.localEventDate)
                    SportItem(
                        userId = session.userId,
                        localDate = session.localDate,
                        instant = itemInstant,
                        localTime = TimeFormatter.formatTime(itemInstant, null),
                        distanceMeters = item.distanceMeters,
                        stepCount = item.stepCount,
                        caloriesBurned = item.caloriesBurned,
                        offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                    )
                }
                SportRecord(session, items)
            }

            bandSportDao.insert(records)

            val syncLastEntry = records.takeIf { it.isNotEmpty() }
                ?.last()?.session?.instant?.let {
                    try {
                        DateUtil.formatter().format(it)
                    } catch (_: Exception) {
                        null
                    }
                }

            if (!continuationCondition(result.size, syncLastEntry)) break
            syncEndDate = syncLastEntry!!
        }
    }

    private suspend fun syncSleepData(userId: Long, startDate: String, endDate: String, minItemCount: Int) {
        var syncEndDate = endDate
        while (true) {
            val result = privateApiService.fetchSleepData(userId, startDate, syncEndDate, minItemCount)
            if (result.isNotEmpty()) hasData.set(true)

            // Sleep DTOs are converted whole by toSleepRecord, and each resulting record's session
            // instant drives the paging below.
            val records = result.map { it.toSleepRecord() }
            bandSleepDao.insert(records)

            val syncLastEntry = records.takeIf { it.isNotEmpty() }
                ?.last()?.session?.instant?.let {
                    try {
                        DateUtil.formatter().format(it)
                    } catch (_: Exception) {
                        null
                    }
                }

            // Same stopping rule as the other two streams: a short page or an unformattable last
            // instant ends this loop.
            if (!continuationCondition(result.size, syncLastEntry)) break
            syncEndDate = syncLastEntry!!
        }
    }
}
