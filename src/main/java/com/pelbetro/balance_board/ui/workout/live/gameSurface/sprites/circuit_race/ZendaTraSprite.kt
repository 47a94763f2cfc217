/*
 * Declares three kinds for this sprite package: outside, normal and bonus.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.sprites.circuit_race

enum class Type { OUTSIDE, NORMAL, BONUS }
