/*
 * Nests a three-value playback enum (PLAY, PAUSE, STOP) in an otherwise empty holder class.
 */
package com.pelbetro.sensors.ui.workout.workout

class SensorWorkoutState {
    enum class PlaybackState {
        PLAY, PAUSE, STOP;
    }
}
