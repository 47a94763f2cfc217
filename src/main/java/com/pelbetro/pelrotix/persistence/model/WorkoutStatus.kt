/*
 * Names the four states a workout can take, with no attached data.
 */
package com.pelbetro.pelrotix.persistence.model

enum class WorkoutStatus {
    Play,
    Pause,
    Abort,
    Completed
}
