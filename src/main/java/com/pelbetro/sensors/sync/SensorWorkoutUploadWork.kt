package com.pelbetro.sensors.sync

import androidx.work.ListenableWorker.Result as q_2
import android.content.Context
import androidx.work.WorkerParameters
import app.dao.WeightEntryDao
import app.haptics.SessionInfo
import app.network.api.UserApi
import com.pelbetro.core_android.base.other.worker.BaseUserWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that uploads the sensor workout data recorded since the last data band upload.
 */
internal open class SensorWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    private val sensorWorkout: WeightEntryDao,
    private val privateApiService: UserApi,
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
        // The database read and the network post both run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            sensorWorkout.getReflexDataAfter(lastDataBandUpMilli).fold(
                {
                    // A failed read throws, so nothing is posted.
                    throw RetryException("Exception when fetching reflex data after last up")
                },
                { data ->
                    privateApiService.postReflexDatabandSensorWorkout(userId, data)
                        .fold(
                            { e ->
                                throw RetryException("Exception on query for post data bands upload $userId/exception=${e.exception}")
                            },
                            {
                                // A failed read or upload retries the work with the same input,
                                // so the same range is sent again on the next run.
                                q_2.success()
                            }
                        )
                }
            )
        }
    }

    override fun isUserBound(): Boolean {
        return false
    }
}
