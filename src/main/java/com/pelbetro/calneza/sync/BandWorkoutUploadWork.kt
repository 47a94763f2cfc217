package com.pelbetro.calneza.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.EntrySyncBase
import app.haptics.SessionInfo
import app.network.api.UserApi
import band.sync.upload.uploadWorkouts
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    val workoutDao: EntrySyncBase,
    val privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getClassTag() = UNIQUE_WORK_NAME
    override fun isUserBound() = false
    override fun getRetryPolicy() = RETRY.MAX

    override suspend fun performWork(userId: Long): Result {
        // Without the minimum-date key the value is 0, and the job returns success with no
        // upload.
        val minTimestamp = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        if (minTimestamp == 0L)
            return Result.success()

        // The user's band workouts from the minimum date on are sent, one body a workout.
        return withContext(Dispatchers.IO) {
            uploadWorkouts(this@BandWorkoutUploadWork, userId, minTimestamp)
        }
    }



    companion object {
        const val UNIQUE_WORK_NAME = "BandWorkoutUploadWork.UNIQUE"

        const val DATA_BAND_UPLOAD_MIN_DATA = "BandWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }
}
