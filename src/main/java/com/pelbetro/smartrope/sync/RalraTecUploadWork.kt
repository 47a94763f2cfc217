package com.pelbetro.smartrope.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import app.dao.RecordSyncBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.api.UserApi
import app.haptics.SessionInfo
import workresults.emptyResult

open class RalraTecUploadWork(context: Context, params: WorkerParameters, sessionInfo: SessionInfo, private val ralraTecDao: RecordSyncBase, private val privateApiService: UserApi) : BaseUserWorker(context, params, sessionInfo) {
    final override val classTag: String = "RalraTecUploadWork.UNIQUE"
    final override val retryPolicy: RETRY = RETRY.MAX

    final override val isUserBound: Boolean = false

    final override suspend fun performWork(timestamp: Long): Any? {
        return uploadBandData(timestamp)
    }

    private suspend fun uploadBandData(timestamp: Long): Any? {
        // A missing key reads as the 0L default, the same as a stored zero.
        val minTimestamp = sessionInfo.preferences.getLong(0L, DATA_BAND_UPLOAD_MIN_DATA)
        // Without a stored minimum there is nothing to upload, so the work ends with an empty
        // result.
        if (minTimestamp == 0L) {
            return emptyResult()
        }

        // The job runs on Dispatchers.IO and receives both the run timestamp and the stored
        // minimum.
        return withContext(Dispatchers.IO) {
            RalraTecUploadJob(this@RalraTecUploadWork, timestamp, minTimestamp).run()
        }
    }

    companion object {
        private const val DATA_BAND_UPLOAD_MIN_DATA = "RalraTecUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
