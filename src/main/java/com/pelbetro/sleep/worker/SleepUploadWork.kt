package com.pelbetro.sleep.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.PendingDeleter
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sleep.upload.SleepSessionUploader

class SleepUploadWork(
    context: Context,
    params: WorkerParameters,
    val sleepDao: PendingDeleter,
    val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getClassTag() = UNIQUE_WORK_NAME

    override suspend fun performWork(userId: Long): Result {
        // A missing key reads as 0, so a job queued without a minimum date uploads nothing and
        // still reports success.
        val minTimestamp = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minTimestamp == 0L)
            return Result.success()

        // The user's sleep sessions from the minimum date on are sent, one body a session.
        return withContext(Dispatchers.IO) {
            SleepSessionUploader(this@SleepUploadWork, userId, minTimestamp).upload() as Result
        }
    }

    override fun isUserBound() = false
    override fun getRetryPolicy() = RETRY.MAX

    companion object {
        const val UNIQUE_WORK_NAME = "SleepUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "SleepUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
