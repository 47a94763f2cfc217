package band.sync

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels [previousJob] and waits for it to finish, then connects to [macAddress].
 */
suspend fun BandConnectionManager.disconnectDeviceTask(
    previousJob: Job?,
    macAddress: String,
    withRetry: Boolean,
) {
    // Waiting for the old job first keeps its teardown from overlapping the new connect.
    previousJob?.cancelAndJoin()
    connect(macAddress, withRetry)
}
