/*
 * Workout list entry with a title id and a playback state, which StatusToStateCoroutine replaces
 * through withPlaybackState.
 */
package app.ui.compose4;

import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

public interface ActiveWorkoutItem extends WorkoutListItem {
    int getTitle();

    SensorWorkoutState.PlaybackState getPlaybackState();

    ActiveWorkoutItem withPlaybackState(SensorWorkoutState.PlaybackState state);
}
