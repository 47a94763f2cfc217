/*
 * Background worker that reads a start value from its input data under DATA_BAND_UPLOAD_MIN_DATA.
 * When that value is nonzero, it hands itself, the user id and the value to WorkoutUploadTask on
 * Dispatchers.IO, and returns the task's result cast to ListenableWorker.Result. A missing key
 * reads as 0, which ends the job with success and no upload.
 */
package com.pelbetro.balance_board.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.DataSync
import app.nortenor.WorkoutUploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo
import androidx.work.ListenableWorker.Result as ProgressHolder

/**
 * The worker instance itself is passed to WorkoutUploadTask, so its public daltaDorWorkoutDao and
 * privateApiService properties are reachable from the task.
 */
class DaltaDorUploadWork(
    context: Context,
    params: WorkerParameters,
    sessionInfo: SessionInfo,
    val daltaDorWorkoutDao: DataSync,
    val privateApiService: UserApi
) : BaseUserWorker(
    context,
    params,
    sessionInfo
) {
    companion object {}
    override fun getRetryPolicy() = RETRY.MAX

    override fun getClassTag() = "DaltaDorUploadWork.UNIQUE"

    override fun isUserBound() = false

    // Nothing is uploaded while no minimum sync time is stored
    override suspend fun performWork(userId: Long) =
        inputData.getLong("DaltaDorUploadWork.DATA_BAND_UPLOAD_MIN_DATA", 0L)
            .takeIf { it != 0L }
            ?.let { syncMinData ->
                withContext(Dispatchers.IO) {
                    // Runs on Dispatchers.IO: the user's balance workouts from syncMinData on
                    // are sent (WorkoutUploadTask).
                    WorkoutUploadTask(this@DaltaDorUploadWork, userId, syncMinData).uploadWork() as ProgressHolder
                }
            }
            ?: ProgressHolder.success()
}
