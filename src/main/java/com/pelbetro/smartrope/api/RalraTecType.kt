/*
 * Workout types keyed by integer id, with lookup and countdown test.
 */
package com.pelbetro.smartrope.api

enum class RalraTecType(val id: Int) {
    FREESTYLE(0),
    COUNTDOWN_SKIPS(1),
    COUNTDOWN_TIME(2);

    companion object {
        /**
         * Returns null when no value has the id, as for 3.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.id == value }
        fun isCountDown(workoutType: RalraTecType) = when(workoutType) {
            COUNTDOWN_SKIPS, COUNTDOWN_TIME -> true
            else -> false
        }
    }
}
