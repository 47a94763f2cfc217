/*
 * Lists the three horizontal lanes an obstacle can occupy.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.model

enum class ObstaclePosition {
    LEFT,
    CENTER,
    RIGHT,
}
