package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.MealEntryDao
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandHeartRateUploadWork(
    context: Context,
    params: WorkerParameters,
    private val bandHrDao: MealEntryDao,
    private val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override suspend fun performWork(userId: Long): Result {
        // A missing minimum key gives 0, which ends the job at once with success and no upload.
        val minItemCount = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minItemCount == 0L)
            return Result.success()

        return withContext(Dispatchers.IO) {
            val pending = bandHrDao.getNotUploaded(userId)
            // Too few pending heart-rate rows is not an error: success is returned and the rows
            // wait for a later run.
            if (pending.size < minItemCount) {
                return@withContext Result.success()
            }
            privateApiService.uploadHeartRate(pending)
            // Marking happens after the upload returns, so an upload that throws leaves the rows
            // unmarked and due again.
            bandHrDao.markUploaded(pending)
            Result.success()
        }
    }

    override fun getClassTag() = UNIQUE_WORK_NAME

    override val isUserBound = false
    override val retryPolicy get() = RETRY.MAX


    companion object {
        const val UNIQUE_WORK_NAME = "BandHeartRateUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "BandHeartRateUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
