/*
 * Builds, once at class load, a table indexed by PlaybackState ordinal in which PAUSE maps to 1
 * and every other ordinal stays 0.
 */
package app.ui.workout;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

// Ordinal lookup table used by switches over the playback state.
public abstract class PlaybackStateOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$sensors$ui$workout$workout$SensorWorkoutState$PlaybackState;

    static {
        int[] is = new int[SensorWorkoutState.PlaybackState.values().length];
        // The catch leaves PAUSE's slot at 0 if that constant is absent at run time.
        try {
            is[SensorWorkoutState.PlaybackState.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$sensors$ui$workout$workout$SensorWorkoutState$PlaybackState = is;
    }
}
