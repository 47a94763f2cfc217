package com.pelrotix.sensors.sync

import android.content.Context
import androidx.work.WorkerParameters
import dao.SensorWorkoutDao
import app.network.api.UserApi
import app.haptics.SessionInfo

/**
 * Adds nothing of its own and passes every dependency straight to the base worker.
 */
class SensorWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    sensorWorkout: SensorWorkoutDao,
    privateApiService: UserApi,
    sessionInfo: SessionInfo,
) : com.pelbetro.sensors.sync.SensorWorkoutUploadWork(
    context,
    params,
    sensorWorkout,
    privateApiService,
    sessionInfo
) {

}
