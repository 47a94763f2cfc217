/*
 * Tracks whether the game surface is started, stopped or in neither state.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.state

enum class SurfaceStatus { STARTED, STOPPED, NONE }
