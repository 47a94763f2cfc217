/*
 * Puts the sensor workout upload worker in this package, passing each constructor argument
 * unchanged to the com.pelbetro class of the same name and adding nothing.
 */
package com.pelrotix.sensors.sync

import android.content.Context
import androidx.work.WorkerParameters
import app.dao.WeightEntryDao
import app.network.api.UserApi
import app.haptics.SessionInfo

internal class SensorWorkoutUploadWork(
    context: Context,
    params: WorkerParameters,
    sensorWorkout: WeightEntryDao,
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
