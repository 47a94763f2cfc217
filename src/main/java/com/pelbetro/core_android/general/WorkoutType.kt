/*
 * Workout kinds, mostly named after equipment such as band, rope or balance board.
 */
package com.pelbetro.core_android.general

enum class WorkoutType {
    BAND, ROPE, SENSOR, ZENVATO, BALANCE_BOARD
}
