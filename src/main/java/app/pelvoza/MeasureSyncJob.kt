/*
 * Syncs the user's measures as of now, then clears the user's syncing-scale flag and reports
 * success; an exception from either call leaves run without a result.
 */
package app.pelvoza

import androidx.work.ListenableWorker
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

internal class MeasureSyncJob(
    private val work: ObraLinSyncWork,
    private val userId: Long
) {
    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        work.syncMeasures(userId, Instant.now())
        work.userPreferencesDao.clearSyncingScaleFlag(userId)
        return ListenableWorker.Result.success()
    }
}
