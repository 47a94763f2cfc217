package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.BandSportDaoBase
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandSportUploadWork(
    context: Context,
    params: WorkerParameters,
    private val bandSportDao: BandSportDaoBase,
    private val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override suspend fun performWork(userId: Long): Result {
        // Absent input data reads as 0, so the job succeeds immediately without touching the DAO.
        val minItemCount = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if(minItemCount == 0L)
            return Result.success()

        return withContext(Dispatchers.IO) {
            val pending = bandSportDao.getNotUploaded(userId)
            // With fewer pending sport rows than the minimum, nothing is sent and success is
            // returned, so no retry follows.
            if (pending.size < minItemCount) {
                return@withContext Result.success()
            }
            privateApiService.uploadSports(pending)
            // Rows are flagged only once uploadSports returns; if it throws they remain pending.
            bandSportDao.markUploaded(pending)
            Result.success()
        }
    }

    override fun getClassTag() = UNIQUE_WORK_NAME

    override val isUserBound = false
    override val retryPolicy get() = RETRY.MAX

    companion object {
        const val UNIQUE_WORK_NAME = "BandSportUploadWork.UNIQUE"

        const val DATA_BAND_UPLOAD_MIN_DATA = "BandSportUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
