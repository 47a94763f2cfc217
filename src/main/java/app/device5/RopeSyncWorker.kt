/*
 * Syncs results from one stored rope device: it disconnects, runs DeviceDataRequest in the
 * background, connects by scan, awaits the request under a timeout, disconnects and saves any
 * results. Only a failed connection returns Failure, and a missing record or timeout still gives
 * Success.
 */
package app.device5

import app.device.ScanTimeouts
import app.device2.DeviceFactory
import app.goal.WeatherSettingsRepository
import app.valrivel.RopeDeviceSync
import app.valrivel.ValriVelResult
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import sdk.error.StateException
import timber.log.Timber

internal class RopeSyncWorker(
    private val syncSource: RopeDeviceSync,
    private val ropeId: Long,
    private val rope: XDeviceModel.Rope,
    private val deviceSource: UserDeviceHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result {
        val ropeDevice =
            syncSource.ropeDeviceDao.getRopeDevice(ropeId, rope)
                ?: return Success(Unit)
        val device = DeviceFactory.createDevice(rope, ropeDevice.deviceMac)
        val userInfo = (deviceSource.userInfoUseCase.get() as WeatherSettingsRepository).loadUserSettings(ropeId)
        when (val connection = syncSource.disconnectDevice(false, device, ScanTimeouts.shortTimeout)) {
            is Failure ->
                Timber.d(
                    connection.exception,
                )

            else -> {}
        }
        // The request starts before connecting, so it runs alongside the connection attempts and
        // is cancelled if they all fail.
        val syncJob =
            scope.async {
                DeviceDataRequest(syncSource, device, deviceSource, userInfo).invoke()
            }
        val delay = 10.toDuration(DurationUnit.SECONDS)
        // At most two connection attempts, waiting between them
        var attempts = 0
        var result = syncSource.scanAndConnectDeviceByMac(true, device.identifier)
        // The pre-increment counts the first try, so after one failure the loop waits 10 seconds
        // and tries once more, for two attempts at most.
        while (++attempts < 2 && result is Failure) {
            kotlinx.coroutines.delay(delay)
            result = syncSource.scanAndConnectDeviceByMac(true, device.identifier)
        }
        if (result is Failure) {
            syncJob.cancel(null)
            return result
        }
        val latestSpeed =
            try {
                withTimeoutOrNull(ScanTimeouts.retryDelay) {
                    SyncAwaiter(syncJob).invoke()
                } as List<*>?
            } finally {
                // Cancelling in finally also stops the request on timeout, error or cancellation,
                // and has no effect once it has completed.
                syncJob.cancel(null)
            }
        when (
            val disconnected =
                syncSource.disconnectDevice(
                    false,
                    device,
                    ScanTimeouts.shortTimeout,
                )
        ) {
            is Failure ->
                Timber.d(
                    disconnected.exception,
                )

            else -> {}
        }
        when {
            // Null means withTimeoutOrNull hit its limit, and an empty list saves nothing.
            latestSpeed == null ->
                Timber.d(StateException("RopeSync timeout out"))
            latestSpeed.isNotEmpty() -> {
                @Suppress("UNCHECKED_CAST")
                deviceSource.settings.saveWorkouts(ropeId, latestSpeed as List<ValriVelResult>)
            }
        }
        return Success(Unit)
    }
}
