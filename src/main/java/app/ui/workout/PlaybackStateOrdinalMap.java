/*
 * Builds a lookup table from each PlaybackState ordinal to a switch case number, so a switch on
 * the state can index this array; PAUSE maps to 1 and every other state stays 0.
 */
package app.ui.workout;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

public abstract class PlaybackStateOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$sensors$ui$workout$workout$SensorWorkoutState$PlaybackState;

    static {
        int[] ordinals = new int[SensorWorkoutState.PlaybackState.values().length];
        try {
            ordinals[SensorWorkoutState.PlaybackState.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$pelbetro$sensors$ui$workout$workout$SensorWorkoutState$PlaybackState = ordinals;
    }
}
