package com.pelbetro.sleep.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.ColumnMeasurePolicy
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SleepUploadWork(
    context: Context,
    params: WorkerParameters,
    private val bandSleepDao: ColumnMeasurePolicy,
    private val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getClassTag() = UNIQUE_WORK_NAME

    override suspend fun performWork(userId: Long): Result {
        // A missing key reads as 0, so a job queued without a minimum count uploads nothing and
        // still reports success.
        val minItemCount = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minItemCount == 0L)
            return Result.success()

        return withContext(Dispatchers.IO) {
            val pending = bandSleepDao.getNotUploaded(userId)
            // Below the threshold the rows stay pending and the job succeeds, so nothing retries
            // until a later run is queued.
            if (pending.size < minItemCount) {
                return@withContext Result.success()
            }
            privateApiService.uploadSleep(pending)
            // Rows are marked only after the upload call returns, so if it throws they stay
            // pending for the next run.
            bandSleepDao.markUploaded(pending)
            Result.success()
        }
    }

    override val isUserBound = false
    override val retryPolicy get() = RETRY.MAX

    companion object {
        const val UNIQUE_WORK_NAME = "SleepUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "SleepUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
