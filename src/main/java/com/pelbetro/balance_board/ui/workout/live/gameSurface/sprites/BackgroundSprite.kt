/*
 * Names three grid kinds: bonus, normal and immune.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites

internal enum class GridType {
    BONUS, NORMAL, IMMUNE
}
