/*
 * Runs one rope-device sync session and reports its progress as RopeSyncState values on the
 * producer channel. It looks up the stored device address, starts the results sync at once with a
 * lazy speed-save job beside it, then sends the start-workout command in the mode derived from
 * workoutTypeSource. If the command fails, both jobs are cancelled and Failed is sent. If it
 * succeeds, a monitor coroutine gets both jobs, and invoke waits for the speed job and then for
 * the results, bounded by resultsTimeoutMillis. Results end as Completed (saved) or Discarded, and
 * the channel is closed only on the two failure paths.
 */
package app.device5

import app.device.model.RalraTecDao
import app.valrivel.CommandResult
import app.valrivel.RopeDeviceSync
import app.valrivel.RopeMode
import app.valrivel.RopeSyncState
import app.device5.UserDeviceTimeout
import com.pelbetro.core.io.XDeviceModel.Rope
import com.pelbetro.smartrope.api.RalraTecType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit

class RalraTecSyncJob(
    private val repository: RopeDeviceSync,
    private val workoutId: Long,
    private val ropeDevice: Rope,
    private val syncConfig: RalraTecDao,
    private val workoutType: CompletableJob,
    private val workoutTypeSource: UserDeviceTimeout,
) {

    suspend operator fun invoke(scope: ProducerScope<RopeSyncState>) {
        // checkNotNull throws IllegalStateException when no address is stored for this workout and
        // rope, before any job is started.
        val storedDevice = checkNotNull(repository.deviceStore.findDeviceMac(workoutId, ropeDevice))
        val device = DeviceFactory.createDevice(ropeDevice, storedDevice.address)
        val userInfo = syncConfig.userProfiles.userInfo(workoutId)

        val syncJob = scope.async { repository.syncRopeDevice(device, userInfo) }
        // LAZY keeps the speed job from running before the start command; the await below starts
        // it if nothing has done so earlier.
        val saveSpeedJob = scope.async(start = CoroutineStart.LAZY) {
            repository.saveRopeSpeed(device, workoutTypeSource, userInfo, scope)
        }

        // Timed mode carries whole seconds, so a 90.5 s duration becomes 90; Unsupported throws
        // before any command is sent.
        val mode = when (workoutTypeSource) {
            is UserDeviceTimeout.Timed -> RopeMode.Timed(workoutTypeSource.duration.toLong(DurationUnit.SECONDS))
            UserDeviceTimeout.Free -> RopeMode.Free
            is UserDeviceTimeout.Counted -> RopeMode.Counted(workoutTypeSource.count)
            UserDeviceTimeout.Unsupported -> throw UnsupportedOperationException()
        }
        val validation = syncConfig.commands.startWorkout(device, mode)

        when (validation) {
            is CommandResult.Failure -> {
                // The lazy speed job has not been started yet, so it is only cancelled; the sync
                // job is joined so it has ended before Failed is sent.
                saveSpeedJob.cancel()
                syncJob.cancelAndJoin()
                scope.trySend(RopeSyncState.Failed(validation.error))
                scope.close()
                return
            }
            is CommandResult.Success -> scope.launch {
                syncConfig.monitorWorkout(workoutType, device, saveSpeedJob, syncJob)
            }
        }

        // A cancelled speed job must not end the session, so its cancellation is swallowed and the
        // results are still awaited.
        try {
            saveSpeedJob.await()
        } catch (e: CancellationException) {
        }

        // There are three outcomes: the synced list, null on timeout (which becomes Failed), or an
        // empty list when results are unavailable (which becomes Discarded below).
        val results = try {
            withTimeout(syncConfig.resultsTimeoutMillis) { syncJob.await() }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: ResultsUnavailableException) {
            emptyList()
        }

        if (results == null) {
            syncJob.cancelAndJoin()
            scope.trySend(RopeSyncState.Failed(RuntimeException("Results timeout")))
            scope.close()
            return
        }

        scope.trySend(RopeSyncState.Processing)
        val result = results.firstOrNull()
        val startedAtMillis = result?.startedAt?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        val type = result?.type
        // Once the session job has completed, only freestyle results are still stored
        if (result == null || (workoutType.isCompleted && type != RalraTecType.FREESTYLE)) {
            scope.trySend(RopeSyncState.Discarded)
            return
        }

        syncConfig.resultsStore.saveResults(workoutId, results)
        // The whole list is saved, but the start time comes only from the first result, converted
        // through the device's default zone.
        scope.trySend(RopeSyncState.Completed(checkNotNull(startedAtMillis)))
    }
}
