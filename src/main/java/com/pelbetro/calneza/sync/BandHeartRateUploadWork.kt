package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.MealEntryDao
import app.haptics.SessionInfo
import app.network.api.UserApi
import band.sync.upload.uploadHeartRates
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandHeartRateUploadWork(
    context: Context,
    params: WorkerParameters,
    val heartRateDao: MealEntryDao,
    val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override suspend fun performWork(userId: Long): Result {
        // The enqueuer puts the minimum date in the work's input; a missing key gives 0, which
        // ends the job at once with success and no upload.
        val minTimestamp = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minTimestamp == 0L)
            return Result.success()

        // The user's heart-rate days from the minimum date on are sent, one body a day.
        return withContext(Dispatchers.IO) {
            uploadHeartRates(this@BandHeartRateUploadWork, userId, minTimestamp)
        }
    }

    override fun getClassTag() = UNIQUE_WORK_NAME

    override fun isUserBound() = false
    override fun getRetryPolicy() = RETRY.MAX


    companion object {
        const val UNIQUE_WORK_NAME = "BandHeartRateUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "BandHeartRateUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
