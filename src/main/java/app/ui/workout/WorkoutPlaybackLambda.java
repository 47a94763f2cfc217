/*
 * Stores every argument of a playback-controls draw call and replays that call when l is invoked.
 * The call receives a composer and an int, passes all stored values and adjusted flag words to
 * PlaybackControls.drawPlaybackControls, and returns y_2.a. The fields are set only in the
 * constructor, so each invocation draws from the same inputs.
 */
package app.ui.workout;

import Dg.y_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

public final class WorkoutPlaybackLambda extends l implements Qg.e_2 {
    public final K0.l modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String duration;
    public final String elapsedTime;
    public final String distance;
    public final String calories;
    public final String heartRate;
    public final String pace;
    public final String speed;
    public final String cadence;
    public final String power;
    public final String altitude;
    public final SensorWorkoutState.PlaybackState playbackState;
    public final kotlin.jvm.functions.Function0 onPlayClick;
    public final kotlin.jvm.functions.Function0 onPauseClick;
    /**
     * Neither flag word is passed on as stored: both go through q_2.Z in l first.
     */
    public final int flags;
    public final int flags2;

    public WorkoutPlaybackLambda(K0.l modifier, boolean enabled, String title, String subtitle, String duration,
                                 String elapsedTime, String distance, String calories, String heartRate, String pace,
                                 String speed, String cadence, String power, String altitude,
                                 SensorWorkoutState.PlaybackState playbackState,
                                 kotlin.jvm.functions.Function0 onPlayClick, kotlin.jvm.functions.Function0 onPauseClick, int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.elapsedTime = elapsedTime;
        this.distance = distance;
        this.calories = calories;
        this.heartRate = heartRate;
        this.pace = pace;
        this.speed = speed;
        this.cadence = cadence;
        this.power = power;
        this.altitude = altitude;
        this.playbackState = playbackState;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        p_2 composer = (p_2) arg1;
        // Bit 0 of flags is forced on before q_2.Z, so stored flags 6 becomes 7 and 7 stays 7;
        // flags2 reaches q_2.Z unchanged.
        int updatedFlags = q_2.Z(this.flags | 1);
        int updatedFlags2 = q_2.Z(this.flags2);
        K0.l modifier = this.modifier;
        // The modifier and composer are cast to the types drawPlaybackControls expects, and an
        // argument of another type fails here with ClassCastException.
        PlaybackControls.drawPlaybackControls((cuibridge.AnyModifier) modifier, this.enabled, this.title, this.subtitle, this.duration,
                this.elapsedTime, this.distance, this.calories, this.heartRate, this.pace, this.speed, this.cadence,
                this.power, this.altitude, this.playbackState, this.onPlayClick, this.onPauseClick, (app.runtime.RuntimeComposer) composer, updatedFlags, updatedFlags2);
        return y_2.a;
    }
}
