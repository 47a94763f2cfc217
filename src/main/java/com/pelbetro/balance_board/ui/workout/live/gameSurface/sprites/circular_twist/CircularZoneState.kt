/*
 * Marks a circular zone as either selected or in its normal state.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist

internal enum class CircularZoneState { SELECTED, NORMAL }
