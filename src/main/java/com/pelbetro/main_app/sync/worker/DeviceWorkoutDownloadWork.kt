/*
 * A background worker that downloads the user's workouts from the server one page at a time,
 * starting at the end of today in the device's time zone. Each page is split by device kind, and
 * each kind is written through its own DAO. After the download, the user's workouts are marked as
 * synced. performWork builds the starting cursor and runs downloadWorkouts on the IO dispatcher.
 * downloadWorkouts follows the cursor until a page is short, has no cursor or stops moving. An
 * ApiException ends the download early, but performWork still marks workouts synced and reports
 * success.
 */
package com.pelbetro.main_app.sync.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.network.api.UserApi as PrivateApiService
import bandmapping.toWorkoutSummary
import com.google.common.reflect.BalanceWorkoutMapper
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.DataSync as BalanceBoardWorkoutDao
import app.dao.DeviceSyncDao as DeviceUserDao
import app.dao.BatchSender as ReflexDotWorkoutDao
import app.dao.RecordSyncBase as RopeWorkoutLoader
import app.dao.WeightEntryDao as SensorWorkoutLoader
import app.dao.WeightPredictionDao as UserPreferencesDao
import app.dao.EntrySyncBase as WorkoutDao
import app.user.UserAges
import app.datetime.DateFormatter
import app.work.AppDispatchers
import errors.ApiException
import app.health.util.HeartRateZonesFactory
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.withContext
import podmapping.PodWorkoutMapping
import ropemapping.RopeWorkoutMapping
import sensormapping.toSensorWorkout
import app.haptics.SessionInfo
import timber.log.Timber

class DeviceWorkoutDownloadWork(
    context: Context,
    params: WorkerParameters,
    private val privateApiService: PrivateApiService,
    private val preferenceDao: UserPreferencesDao,
    private val userDao: DeviceUserDao,
    private val bandWorkoutDao: WorkoutDao,
    private val ralraTecDao: RopeWorkoutLoader,
    private val sensorWorkoutDao: SensorWorkoutLoader,
    private val reflexDotWorkoutDao: ReflexDotWorkoutDao,
    private val daltaDorWorkoutDao: BalanceBoardWorkoutDao,
    private val dispatchers: AppDispatchers,
    private val dateFormatter: DateFormatter,
    sessionInfo: SessionInfo
) : BaseUserWorker(context, params, sessionInfo) {
    companion object {
        private val RETRY_POLICY = BaseUserWorker.RETRY.INTERMEDIATE
        private const val UNIQUE_WORK_NAME = "DeviceWorkoutDownloadWork.UNIQUE"
        private const val USER_BOUND = true
        /**
         * Both the page size requested and the full-page threshold: a page of 15 may be followed
         * by another, but a page of 14 ends the loop.
         */
        private const val MIN_BATCH_SIZE = 15

        /**
         * Declared as an extension on the worker, so this companion function can use the
         * instance's private API service and DAOs.
         */
        @JvmStatic
        suspend fun DeviceWorkoutDownloadWork.downloadWorkouts(
            userId: Long,
            beforeInclusive: String,
            batchSize: Int
        ) {
            // Inclusive upper bound on localEventDate for the next request, moved back after each
            // full page.
            var beforeParam = beforeInclusive

            while (true) {
                val workouts = try {
                    privateApiService.getWorkoutGpsList(
                        pelbetroUserId = userId,
                        localEventDate = beforeParam,
                        limit = batchSize
                    )
                } catch (e: ApiException) {
                    Timber.e(e, "Workout for userId: $userId")
                    // Pages already stored stay stored, and the caller still marks workouts
                    // synced, because this returns normally.
                    return
                }

                val earliestDate = userDao.findBirthDate(userId)
                // Maximum heart rate from the age-based zones, recomputed on each page and passed
                // to the mappers that need it.
                val hrZones = HeartRateZonesFactory.zonesForAge(UserAges.ageInYears(earliestDate as java.time.Instant))
                val fcMax = hrZones.fcMax

                // Each filter picks the workouts for one store. A workout matching no predicate is
                // dropped, and one matching several is stored by each matching store.
                bandWorkoutDao.syncAll(ArrayList(
                    workouts.filter { it.isBandWorkout() }
                        .map { workout -> workout.toWorkoutSummary(fcMax) }))

                ralraTecDao.syncAll(ArrayList(
                    workouts.filter { it.isRalraTec() }
                        .map { workout -> RopeWorkoutMapping.toWorkoutModel(workout) }))

                sensorWorkoutDao.insertWeightEntries(ArrayList(
                    workouts.filter { it.isSensorWorkout() }
                        .map { workout -> workout.toSensorWorkout(fcMax) }))

                // Each mapped result carries the session as workout and its hits as itemList.
                val podSessions = workouts.filter { it.isReflexDotWorkout() }
                    .map { workout -> PodWorkoutMapping.toZenvaToSession(workout, fcMax) }
                // The sessions, then all their hits, in one transaction.
                reflexDotWorkoutDao.saveZenvaToSessionWithItem(
                    podSessions.map { it.workout }, podSessions.flatMap { it.itemList })

                daltaDorWorkoutDao.syncItems(ArrayList(
                    workouts.filter { it.isDaltaDorWorkout() }
                        .map { workout -> BalanceWorkoutMapper.h0(workout, fcMax) }))

                // Continue if we still have a full page and a cursor to paginate
                val nextCursor = workouts.lastOrNull()?.localEventDate
                // The cursor is inclusive, so if every item on a page shares the date the page was
                // asked for, nextCursor equals beforeParam. Stopping then keeps the loop from
                // fetching the same page forever.
                if (workouts.size < MIN_BATCH_SIZE  || nextCursor == null ||
                    beforeParam == nextCursor) {
                    break
                }
                // The next page ends at the last (oldest) item's localEventDate.
                beforeParam = nextCursor
            }
        }

    }

    /** The page size performWork asks for. */
    val minBatchSize: Int get() = MIN_BATCH_SIZE

    override fun isUserBound(): Boolean {
        return USER_BOUND
    }

    override fun getClassTag(): String {
        return UNIQUE_WORK_NAME
    }

    override suspend fun performWork(userId: Long): ListenableWorker.Result {
        // LocalTime.MAX is 23:59:59.999999999, so the cursor covers every workout up to the end of
        // today in the system zone before it is formatted as an instant.
        val today = LocalDate.now()
        val endOfDayLocal = LocalDateTime.of(today, LocalTime.MAX).atZone(ZoneId.systemDefault())
        val beforeInclusive = dateFormatter.formatInstant(endOfDayLocal.toInstant())
        withContext(dispatchers.io) {
            // The page size passed here is MIN_BATCH_SIZE, so a full page and the continue
            // threshold are always the same number.
            downloadWorkouts(
                userId,
                beforeInclusive,
                MIN_BATCH_SIZE
            )
        }
        // Reached after a normal return, including an ApiException stop. Any other exception
        // propagates and skips this step.
        preferenceDao.markWorkoutsSynced(userId)
        return ListenableWorker.Result.success()
    }

    override fun getRetryPolicy() = RETRY_POLICY
}
