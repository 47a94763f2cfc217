/*
 * Declares the contract for rope sessions and workouts: suspending calls stop or delete a session,
 * fetch, delete or save a customized workout and mark a session synced, while observeSessionCount,
 * startWorkout and observeDevice return f-wrapped values instead of suspending.
 * saveCustomizedWorkout takes the customize screen's Type, so that screen's enum is part of this
 * contract.
 */
package com.pelrotix.smartrope.api

import com.pelbetro.connectivitysdk.Device
import com.pelbetro.pelrotix.persistence.model.RopeKind
import com.pelrotix.smartrope.ui.customize_workout.RopeCustomizeWorkoutFrag
import devicefilter.DeviceFilter
import tu.g
import uu.f
import workout.RopeWorkout
import workoutconfig.WorkoutConfig
import workoutstate.WorkoutState

interface RopeManager {
    suspend fun stopSession()

    fun observeSessionCount(kind: RopeKind): f<Int>

    suspend fun deleteSession(id: Long)

    suspend fun deleteWorkout(workout: RopeWorkout)

    suspend fun getWorkout(id: Long): RopeWorkout

    suspend fun saveCustomizedWorkout(
        workout: RopeWorkout,
        seconds: Int,
        skips: Int,
        type: RopeCustomizeWorkoutFrag.Type
    )

    fun startWorkout(
        deviceId: Long,
        device: Device,
        workoutConfig: WorkoutConfig?,
        actionCallback: g<Unit?>?
    ): f<WorkoutState.Update?>

    fun observeDevice(
        deviceFilter: DeviceFilter,
        deviceId: Long,
        rescan: Boolean
    ): f<Device?>

    suspend fun markSynced(id: Long)

    /**
     * Each constant carries an explicit id; the ids equal the ordinals today but stay fixed if the
     * constants are reordered.
     */
    enum class RalraTecType(val id: Int) {
        FREESTYLE(0),
        COUNTDOWN_SKIPS(1),
        COUNTDOWN_TIME(2)
        ;

        companion object
    }
}
