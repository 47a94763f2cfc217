package com.pelbetro.sensors.sync

import androidx.work.ListenableWorker.Result as q_2
import android.content.Context
import androidx.work.WorkerParameters
import app.dao.WeightEntryDao
import app.haptics.SessionInfo
import app.network.api.UserApi
import app.drarator.SensorWorkoutUploadLambda
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that uploads the sensor workout data recorded since the last data band upload.
 */
internal open class SensorWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    val sensorWorkout: WeightEntryDao,
    val privateApiService: UserApi,
    sessionInfo: SessionInfo
) : BaseUserWorker(context, params, sessionInfo) {

    override fun getClassTag(): String = UNIQUE_WORK_NAME

    override fun getRetryPolicy(): RETRY = RETRY.MAX

    companion object {
        const val UNIQUE_WORK_NAME = "SensorWorkoutUploadWork.UNIQUE"
        const val DATA_BAND_UPLOAD_MIN_DATA = "SensorWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA"
    }

    override suspend fun performWork(userId: Long): q_2 {
        // The enqueuer puts the minimum date in the work's input; a missing key reads as 0L.
        val lastDataBandUpMilli: Long = inputData.getLong(DATA_BAND_UPLOAD_MIN_DATA, 0L)
        // Without a minimum date there is nothing to upload
        if (lastDataBandUpMilli == 0L) {
            return q_2.success()
        }
        // The database read and the network post both run on the IO dispatcher. The user's sensor
        // workouts from the minimum date on are sent, one body a workout; a failed read or upload
        // throws, and the work is retried with the same input.
        return withContext(Dispatchers.IO) {
            SensorWorkoutUploadLambda(this@SensorWorkoutUploadWork, userId, lastDataBandUpMilli)()
        }
    }

    override fun isUserBound(): Boolean {
        return false
    }
}
