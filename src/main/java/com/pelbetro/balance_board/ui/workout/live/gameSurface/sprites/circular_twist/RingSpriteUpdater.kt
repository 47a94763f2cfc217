/*
 * Two ring part kinds, center and slice, where toggle flips one into the other.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist

enum class Type {
    CENTER,
    SLICE,
    ;

    fun toggle(): Type =
        when (this) {
            CENTER -> SLICE
            SLICE -> CENTER
        }
}
