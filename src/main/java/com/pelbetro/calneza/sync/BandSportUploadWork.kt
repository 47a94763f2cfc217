package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.DeletionSync
import app.haptics.SessionInfo
import app.network.api.UserApi
import band.sync.upload.uploadSports
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandSportUploadWork(
    context: Context,
    params: WorkerParameters,
    val bandSportDao: DeletionSync,
    val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override suspend fun performWork(userId: Long): Result {
        // Absent input data reads as 0 (no minimum date), so the job succeeds immediately without
        // touching the DAO.
        val minTimestamp = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if(minTimestamp == 0L)
            return Result.success()

        // The user's sport days from the minimum date on are sent, one body a day.
        return withContext(Dispatchers.IO) {
            uploadSports(this@BandSportUploadWork, userId, minTimestamp)
        }
    }

    override fun getClassTag() = UNIQUE_WORK_NAME

    override fun isUserBound() = false
    override fun getRetryPolicy() = RETRY.MAX

    companion object {
        const val UNIQUE_WORK_NAME = "BandSportUploadWork.UNIQUE"

        const val DATA_BAND_UPLOAD_MIN_DATA = "BandSportUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
