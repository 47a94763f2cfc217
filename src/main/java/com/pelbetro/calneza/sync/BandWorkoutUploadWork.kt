package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.EntrySyncBase
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    private val bandWorkout: EntrySyncBase,
    private val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getClassTag() = UNIQUE_WORK_NAME
    override val isUserBound = false
    override val retryPolicy get() = RETRY.MAX

    override suspend fun performWork(userId: Long): Result {
        // Without the minimum-count key the value is 0, and the job returns success with no
        // upload.
        val minItemCount = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minItemCount == 0L)
            return Result.success()

        return withContext(Dispatchers.IO) {
            val pending = bandWorkout.getNotUploaded(userId)
            // Fewer pending workouts than the minimum means nothing is sent. Success is returned
            // so the job does not retry.
            if (pending.size < minItemCount) {
                return@withContext Result.success()
            }
            privateApiService.uploadWorkouts(pending)
            // Workouts are marked uploaded only after uploadWorkouts returns, so a thrown error
            // leaves them for the next run.
            bandWorkout.markUploaded(pending)
            Result.success()
        }
    }



    companion object {
        const val UNIQUE_WORK_NAME = "BandWorkoutUploadWork.UNIQUE"

        const val DATA_BAND_UPLOAD_MIN_DATA = "BandWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
