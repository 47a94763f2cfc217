/*
 * Binder whose only state is a reference to the foreground workout service instance it was built
 * with.
 */
package app.action;

import android.os.Binder;

import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground;

public final class SensorWorkoutBinder extends Binder {
    public final SensorWorkoutServiceForeground service;

    public SensorWorkoutBinder(SensorWorkoutServiceForeground sensorWorkoutServiceForeground) {
        this.service = sensorWorkoutServiceForeground;
    }
}
