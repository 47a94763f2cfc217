/*
 * Downloads workouts for one user and device by calling downloadWorkouts with minBatchSize as the
 * batch size. The with(DeviceWorkoutDownloadWork) block puts that call in scope.
 */
package app.sync.jobs

import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork
import kotlinx.coroutines.coroutineScope

class DeviceWorkoutDownloadTask(
    private val work : DeviceWorkoutDownloadWork,
    private val userId : Long,
    private val deviceId: String
) {

    suspend operator fun invoke(): Unit = coroutineScope {

        with(DeviceWorkoutDownloadWork) { work.downloadWorkouts(userId, deviceId, work.minBatchSize) }

    }
}
