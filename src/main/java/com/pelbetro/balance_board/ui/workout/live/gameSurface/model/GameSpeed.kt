/*
 * Game speed settings, each with a string resource label, plus a scaling of motion values by the
 * chosen speed.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.model

import com.pelbetro.balance_board.R

enum class GameSpeed(val labelResource: Int) {
    NORMAL(R.string.workouts_game_speed_normal),
    FAST(R.string.workouts_game_speed_fast),
    ;

    /**
     * FAST doubles the input (150 becomes 300); NORMAL returns it unchanged.
     */
    fun gameMotion(value: Long): Long =
        when (this) {
            NORMAL -> value
            FAST -> value * 2
        }

    companion object
}
