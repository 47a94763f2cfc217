/*
 * Links a lifecycle to the workout service: when the lifecycle is created, it sends a start
 * command carrying the chosen activity type.
 */
package com.pelrotix.sensors.ui.workout.workout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelbetro.core.io.ActivityType
import com.pelrotix.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the foreground workout service once the observed lifecycle is created.
internal class ViewModelLifecycleObserver(
    private val scope: CoroutineScope,
    private val activityType: ActivityType
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The command is sent from a coroutine in the given scope, so nothing is sent if that
        // scope was already cancelled.
        scope.launch {
            SensorWorkoutServiceForeground.start(SensorWorkoutServiceForeground.ServiceCommand.StartCommand(activityType))
        }
    }
}
