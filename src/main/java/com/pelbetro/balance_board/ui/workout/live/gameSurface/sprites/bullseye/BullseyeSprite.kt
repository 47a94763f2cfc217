/*
 * Classifies a bullseye touch as center, slice, invalid or neutral.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.bullseye

internal enum class TouchArea { CENTER, SLICE, INVALID, NEUTRAL }
