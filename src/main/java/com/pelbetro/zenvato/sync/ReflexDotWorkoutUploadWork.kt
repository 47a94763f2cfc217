/*
 * Background work that uploads dot workouts recorded since a start time passed in the worker's
 * input data. performWork reads that time first. When the time is missing, it returns success
 * without uploading. Otherwise it hands this worker, the user id and the time to a
 * DotWorkoutUploadJob on the IO dispatcher, and the job's result becomes the worker's result.
 */
package com.pelbetro.zenvato.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.network.api.UserApi
import app.zenvato.upload.DotWorkoutUploadJob
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.BatchSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo

internal class ReflexDotWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    sessionInfo: SessionInfo,
    val zenvaToWorkoutDao: BatchSender,
    val privateApiService: UserApi,
) : BaseUserWorker(context, params, sessionInfo) {

    companion object {
        private const val UNIQUE_NAME = "ReflexDotWorkoutUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "ReflexDotWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }

    override fun getClassTag(): String = UNIQUE_NAME

    override fun getRetryPolicy(): RETRY = RETRY.MAX

    override fun isUserBound(): Boolean = false

    override suspend fun performWork(userId: Long): ListenableWorker.Result {
        val minimumStartDate = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)

        // getLong falls back to 0 when the key is absent, so work enqueued without a start time,
        // or with 0, succeeds at once and uploads nothing.
        if (minimumStartDate == 0L) {
            return ListenableWorker.Result.success()
        }

        return withContext(Dispatchers.IO) {
            DotWorkoutUploadJob(
                work = this@ReflexDotWorkoutUploadWork,
                userId = userId,
                sinceDate = minimumStartDate,
            ).invoke(this)
        }
    }

}
