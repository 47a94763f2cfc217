/*
 * Uploads one batch of a user's pending measures in order and marks the ones returned with a
 * server id as uploaded. If pending measures remain, it queues another upload run. An empty batch
 * succeeds at once, and an exception from uploadMeasure propagates. A marking failure fails the
 * run, and if any uploaded measure lacks a server id, the run returns P3.o().
 */
package app.pelvoza

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import com.pelbetro.weight_scale.sync.worker.ObraLinUploadWork
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class MeasureUploadJob(
    private val work: ObraLinUploadWork,
    private val userId: Long
) {

    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        val dao = work.obraLinDao
        val local = dao
            .observePending(userId, work.batchSize)
            .toMutableList()
        if (local.isEmpty()) {
            return ListenableWorker.Result.success()
        }

        val uploaded = mutableListOf<ObraLinEntity>()
        while (local.isNotEmpty()) {
            val measure = local.first()
            val uploadedMeasure = work.uploadMeasure(userId, measure)
            local.removeAt(0)
            uploaded.add(uploadedMeasure)
        }

        val toMark = uploaded.filter { it.serverId != null }
        if (toMark.isNotEmpty()) {
            // A marking failure is caught and ends the run before the pending check.
            try {
                dao.markUploaded(toMark)
            } catch (e: Exception) {
                Timber.d(e)
                return ListenableWorker.Result.failure()
            }
        }

        // Example: with five uploaded and four holding server ids, the four are marked and the run
        // returns here, before the pending check.
        if (uploaded.size != toMark.size) {
            return P3.o()
        }

        val anyLeftPending = dao.hasPending(userId)
        if (anyLeftPending) {
            val applicationContext = work.context.applicationContext
            ObraLinUploadWork.enqueue(applicationContext, userId, ExistingWorkPolicy.APPEND)
        }

        return ListenableWorker.Result.success()
    }

}
