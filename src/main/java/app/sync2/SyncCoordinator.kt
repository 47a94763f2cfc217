package app.sync2

import android.os.Bundle
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.state3.AnalyticsLogger as AnalyticsHub
import app.core.dates.DefaultDispatcherProvider as AppScope
import app.dao.UserDeviceRepository as BandDevicesDao
import app.device2.BandDevice
import app.result.Failure
import app.result.Success
import app.servicebinding.GoogleFitDataSync as ServicesConnection
import app.servicebinding.syncFitness
import app.work.WorkDefaultsHolder as WorkSyncManager
import app.items.SensorWorkoutRepository as Uploader
import app.sync3.WorkSyncManager as WorkSyncManagerImpl
import band.sync.BandDefaultsApplier
import band.sync.LazyStateSupplier
import band.sync.MutableStateHolder
import band.sync.ReadyState
import band.sync.BandSettingsRepository as SyncFeatures
import com.pelbetro.connectivitysdk.Messages.HeartRateHistory
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity
import com.pelbetro.connectivitysdk.Messages.SleepHistory
import com.pelbetro.connectivitysdk.Messages.StepsHistory
import com.pelbetro.library_band.internal.SdxSupportedFeature
import com.pelbetro.sleep.worker.SleepUploadWork
import com.pelbetro.calneza.sync.BandHeartRateUploadWork
import com.pelbetro.calneza.sync.BandSportUploadWork
import com.pelbetro.calneza.sync.BandWorkoutUploadWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sdk.error.BaseSdkException
import timber.log.Timber
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Orchestrates a full band sync run: per-feature data fetches, upload triggers, timestamp
 * persistence, and status updates.
 *
 * ### Freshness
 *
 * [syncIfStale] starts a sync automatically when the band has not been synced in more than
 * **12 hours** and the supplied connection state is ready.
 *
 * ### Manual trigger
 *
 * A manual sync logs an `action_success` analytics event and is started through [startSync]
 * with `manual = true`.
 *
 * ### Collision avoidance
 *
 * [syncJob] holds a reference to the most recently launched sync [kotlinx.coroutines.Job].
 * A new run started by [startSync] first cancels the previous one.
 * [cancelSync] cancels the job and waits for it to finish.
 *
 * ### Extended sync
 *
 * Workouts are only synced when [SdxSupportedFeature.WorkoutTypes] is supported.
 * Without it three features are synced instead of four.
 *
 * ### Sync window
 *
 * The start date is derived from [resolveSyncStart]: `lastSync – 1 day` (midnight) if a prior
 * sync exists, or **6 days ago** (midnight) for a first-time sync.
 *
 * @property appScope Scope in which sync runs are launched.
 * @property features Feature registry used to run each sync feature.
 * @property defaultsApplier Awaited before the sync features read from history.
 * @property workSyncManager Provides the context used to enqueue per-feature upload Workers.
 * @property bandDevicesDao Timestamp store for `lastSync`.
 * @property uploader Saves the fetched data.
 * @property syncStatus Receives sync progress and result.
 * @property servicesConnection Triggers the fitness sync after a run.
 * @property analyticsHub Analytics event sink.
 */
internal class SyncCoordinator(
    private val appScope: AppScope,
    private val bandDevicesDao: BandDevicesDao,
    private val uploader: Uploader,
    private val workSyncManager: WorkSyncManager,
    private val servicesConnection: ServicesConnection,
    private val analyticsHub: AnalyticsHub,
    internal val features: SyncFeatures,
    private val defaultsApplier: BandDefaultsApplier,
    internal val syncStatus: MutableStateHolder,
) {

    internal var syncJob: Job? = null

    /**
     * Starts a full sync run if the last sync timestamp for the user is more than 12 hours old.
     *
     * No-op if a sync is already active, if the band is not ready, or if data is fresh.
     *
     * @param bandId The user ID (used as DB lookup key).
     * @param readiness Supplier of the current connection state.
     */
    suspend fun syncIfStale(bandId: Long, readiness: LazyStateSupplier) {
        val lastSync = bandDevicesDao.getLastSyncById(bandId)?.let { Instant.ofEpochMilli(it) }
        val age = lastSync?.let { Duration.between(it, Instant.now()).toHours() } ?: Long.MAX_VALUE
        // Hours are truncated, so the sync runs only after at least 13 whole hours. For example,
        // 12h59m gives 12 and is skipped. A missing timestamp counts as Long.MAX_VALUE and is
        // always stale. A timestamp in the future gives a negative age and is skipped.
        if (age <= 12L ||
            (syncJob?.isActive == true)) return

        // Any state other than ReadyState ends the check without syncing and without touching the
        // status.
        val ready = readiness.invoke() as? ReadyState ?: return
        startSync(bandId, ready.device, manual = false)
    }

    /**
     * Starts a full sync run, replacing any in-progress sync.
     *
     * [manual] controls the analytics event: `true` logs `action_success` with type
     * `smart_band_manual_sync`.
     *
     * @param bandId User ID passed to the upload workers.
     * @param device [BandDevice] to sync.
     * @param manual `true` for a user-triggered sync, `false` when triggered by the freshness check.
     */
    fun startSync(bandId: Long, device: BandDevice, manual: Boolean) {
        val isExtended = SdxSupportedFeature.WorkoutTypes.isFeatureSupported(device.band)
        // The old job is captured before syncJob is reassigned, so the new coroutine cancels the
        // previous run and not itself.
        val previousJob = syncJob
        // The status is set before the coroutine is launched, so callers see InProgressState(0) as
        // soon as startSync returns.
        syncStatus.assignValue(InProgressState(0))
        syncJob =
            appScope.launch(
                Dispatchers.Main.immediate) {
                // SyncJob cancels and awaits the previous run before this one starts, so two runs
                // never save data or write lastSync at the same time.
                SyncJob(this@SyncCoordinator, previousJob, bandId, device, manual, isExtended).invoke()
            }
    }

    /**
     * Executes the sync flow sequentially, with a fourth feature gated on the device's
     * extended feature set.
     *
     *  1. [SyncFeatures.syncSteps] → [Uploader.saveStepsHistory] → [BandSportUploadWork].
     *  2. [SyncFeatures.syncSleep] → [Uploader.saveSleepHistory] → [SleepUploadWork].
     *  3. [SyncFeatures.syncHeartRate] → [Uploader.saveHeartRateHistory] → [BandHeartRateUploadWork].
     *  4. (Extended only) [SyncFeatures.syncWorkouts] → [Uploader.saveSportActivities] → [BandWorkoutUploadWork].
     *  5. Unless every feature failed: persist `now` as `lastSync` and trigger the fitness sync.
     *
     * An upload worker is only enqueued after its data was saved. [syncStatus] is transitioned to
     * [DoneState] regardless of success or failure. Errors from individual feature calls are
     * logged but do not halt the remaining steps.
     */
    internal suspend fun runSync(
        syncFeatures: SyncFeatures,
        bandId: Long,
        device: BandDevice,
        manual: Boolean,
        extended: Boolean,
        onProgress: suspend (Int) -> Unit,
    ) {
        // The event is logged before any history is read, so it is recorded even when every step
        // later fails.
        if (manual) {
            val bundle = Bundle()
            bundle.putString("type", "smart_band_manual_sync")
            analyticsHub.analytics.logEvent("action_success", bundle)
        }

        val band = device.band
        val syncStart = resolveSyncStart(bandId)
        val syncStartTimestamp = syncStart.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val errors = mutableListOf<BaseSdkException>()

        // Wait until the band defaults have been applied (their flag is up only while they are) before any history is read.
        defaultsApplier.defaultsAppliedFlow.first { !it }

        // Progress moves 0, 25, 50, 75, 100. A non-extended sync jumps from 75 to 100 with no
        // fourth step.
        onProgress(0)

        // ── Step 1: Steps ────────────────────────────────────────────────────────────
        val steps = syncFeatures.syncSteps(device, syncStart)
        // Only Success saves data and enqueues its worker. Failure only records the error, and any
        // other result does neither.
        if (steps is Failure) {
            errors.add(steps.exception)
        } else if (steps is Success) {
            uploader.saveStepsHistory(bandId, band, steps.value as List<StepsHistory>)
            enqueueUpload(
                BandSportUploadWork::class.java,
                "BandSportUploadWork.DATA_BAND_UPLOAD_MIN_DATA",
                syncStartTimestamp,
                bandId,
            )
        }
        onProgress(25)

        // ── Step 2: Sleep ─────────────────────────────────────────────────────────────
        val sleep = syncFeatures.syncSleep(device, syncStart)
        if (sleep is Failure) {
            errors.add(sleep.exception)
        } else if (sleep is Success) {
            uploader.saveSleepHistory(bandId, band, sleep.value as List<SleepHistory>)
            enqueueUpload(
                SleepUploadWork::class.java,
                "SleepUploadWork.DATA_BAND_UPLOAD_MIN_DATA",
                syncStartTimestamp,
                bandId,
            )
        }
        onProgress(50)

        // ── Step 3: Heart rate ────────────────────────────────────────────────────────
        val heartRate = syncFeatures.syncHeartRate(device, syncStart)
        if (heartRate is Failure) {
            errors.add(heartRate.exception)
        } else if (heartRate is Success) {
            uploader.saveHeartRateHistory(bandId, band, heartRate.value as List<HeartRateHistory>)
            enqueueUpload(
                BandHeartRateUploadWork::class.java,
                "BandHeartRateUploadWork.DATA_BAND_UPLOAD_MIN_DATA",
                syncStartTimestamp,
                bandId,
            )
        }
        onProgress(75)

        // ── Step 4: Workouts, only with WorkoutTypes support ─────────────────────────
        if (extended) {
            val workouts = syncFeatures.syncWorkouts(device, syncStart)
            if (workouts is Failure) {
                errors.add(workouts.exception)
            } else if (workouts is Success) {
                uploader.saveSportActivities(bandId, band, workouts.value as List<MessageSportsActivity>)
                enqueueUpload(
                    BandWorkoutUploadWork::class.java,
                    "BandWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA",
                    syncStartTimestamp,
                    bandId,
                )
            }
        }

        // ── Step 5 ─────────────────────────────────────────────────
        onProgress(100)
        var allowedFailures = 3
        if (extended)
            allowedFailures = 4

        // errors.size matches the number of steps run only when every step failed. For example, a
        // non-extended sync with 2 failures still stores the timestamp, but one with 3 failures
        // does not.
        if (errors.size != allowedFailures) {
            val now = System.currentTimeMillis()
            // Storing now makes syncIfStale skip for the next 13 hours. It also moves the next
            // window to midnight of the day before now.
            bandDevicesDao.updateSyncTime(bandId, now)

            val timestamp = syncStart.atZone(ZoneId.systemDefault()).toInstant()
            // The fitness sync gets the window start, not the time of this run.
            servicesConnection.syncFitness(timestamp)
        }

        errors.forEach { Timber.e(it, "Sync error") }
        val error =
            if (errors.isNotEmpty()) {
                // Any failure, even a partial one, reports the same EMPTY error. The individual
                // errors appear only in the log above.
                BaseSdkException.EMPTY
            } else {
                null
            }
        syncStatus.assignValue(DoneState(error))
    }

    /**
     * Cancels any in-progress sync job and waits for it to finish.
     */
    suspend fun cancelSync() {
        // Clearing the reference means the next startSync has nothing left to cancel.
        syncJob?.cancelAndJoin()
        syncJob = null
    }

    /**
     * Resolves the sync start – `syncStart`.
     *
     * Reads the `lastSync` epoch milliseconds from the database using
     * [BandDevicesDao.getLastSyncById]. If a previous sync exists, the start is
     * `lastSync – 1 day` truncated to midnight in the system zone so overnight data is not
     * missed. If no previous sync exists (first-time sync), the start is midnight six days ago.
     *
     * @param bandId The user ID used as the database lookup key.
     * @return [LocalDateTime] starting point for the sync window.
     */
    private suspend fun resolveSyncStart(bandId: Long): LocalDateTime {
        val lastSyncMs = bandDevicesDao.getLastSyncById(bandId)
        // A stored 0 is treated like no previous sync and gives the first-time window.
        val lastSync = lastSyncMs?.takeIf { it != 0L }?.let {
            Instant.ofEpochMilli(it)
        }

        return if (lastSync != null) {
            // For example, a lastSync at 08:30 on a Thursday gives 00:00 on Wednesday, so the
            // window covers one to two days of history.
            LocalDateTime.ofInstant(lastSync, ZoneId.systemDefault())
                .minusDays(1)
                .with(LocalTime.MIN)
        } else {
            // Going back 6 days to midnight, together with today, covers seven calendar days.
            LocalDateTime.now()
                .minusDays(7 - 1)
                .with(LocalTime.MIN)
        }
    }

    /** Enqueues a one-time upload worker that needs a network connection. */
    private fun enqueueUpload(
        worker: Class<out ListenableWorker>,
        key: String,
        timestamp: Long,
        bandId: Long,
    ) {
        // This needs the WorkSyncManagerImpl implementation. Any other WorkSyncManager throws
        // ClassCastException here.
        val context = (workSyncManager as WorkSyncManagerImpl).application
        val inputData =
            Data.Builder()
                .putLong(key, timestamp)
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", bandId)
                .build()
        val workManager = WorkManager.getInstance(context)
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val request =
            OneTimeWorkRequest.Builder(worker)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
        // Each call enqueues its own request. Nothing here replaces requests enqueued by earlier
        // runs.
        workManager.beginWith(request).enqueue()
    }
}
