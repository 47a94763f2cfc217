/*
 * Four workout states: Play, Pause, Abort and Completed, with no attached ids.
 */
package com.pelbetro.persistence.model

enum class WorkoutStatus {
    Play,
    Pause,
    Abort,
    Completed
}
