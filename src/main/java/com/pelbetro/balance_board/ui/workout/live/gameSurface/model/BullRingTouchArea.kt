/*
 * Enumerates the bull ring touch zones, each tagged with a numeric gate id.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.model

internal enum class BullRingTouchArea(val gateId: Int) {
    OUTER(1),
    INNER(2),
    CENTER(3),
    OUT_OF_BOUNDS(4),
    NONE(0),
    ;
}
