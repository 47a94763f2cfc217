/*
 * Lists the two modes for choosing rope workout parameters: skips or duration.
 */
package com.pelbetro.smartrope.ui.select_workout.skips_duration

enum class RopeSelectWorkoutParamsMode {
    SKIPS, DURATION
}
