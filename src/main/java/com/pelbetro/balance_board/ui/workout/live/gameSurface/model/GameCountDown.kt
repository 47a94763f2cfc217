package com.pelbetro.balance_board.ui.workout.live.gameSurface.model

/**
 * The steps of a game's start countdown, in order: three ticks, then GO (the count the countdown
 * sounds follow, app.game.sequence.CountdownCollector).
 */
enum class GameCountDown {
    THREE,
    TWO,
    ONE,
    GO,
}
