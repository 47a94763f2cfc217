/*
 * Classifies a circular twist touch as active, invalid or neutral.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circular_twist

internal enum class TouchArea { ACTIVE, INVALID, NEUTRAL }
