package com.pelbetro.smartrope.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.RecordSyncBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.api.UserApi
import app.haptics.SessionInfo
import app.rope2.RalraTecUploadJob
import androidx.work.ListenableWorker

open class RalraTecUploadWork(context: Context, params: WorkerParameters, sessionInfo: SessionInfo, val ralraTecDao: RecordSyncBase, val privateApiService: UserApi) : BaseUserWorker(context, params, sessionInfo) {
    final override fun getClassTag(): String = "RalraTecUploadWork.UNIQUE"
    final override fun getRetryPolicy(): RETRY = RETRY.MAX

    final override fun isUserBound(): Boolean = false

    final override suspend fun performWork(timestamp: Long): ListenableWorker.Result {
        return uploadBandData(timestamp)
    }

    suspend fun uploadBandData(timestamp: Long): ListenableWorker.Result {
        // The enqueuer puts the minimum date in the work's input; a missing key reads as 0L.
        val minTimestamp = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        // Without a minimum date there is nothing to upload, so the work ends with success.
        if (minTimestamp == 0L) {
            return ListenableWorker.Result.success()
        }

        // The job runs on Dispatchers.IO and receives both the user id the base worker runs for
        // and the minimum date.
        return withContext(Dispatchers.IO) {
            RalraTecUploadJob(this@RalraTecUploadWork, timestamp, minTimestamp).invoke()
        }
    }

    companion object {
        private const val DATA_BAND_UPLOAD_MIN_DATA = "RalraTecUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
