/*
 * Game phases, each fixing which parts run (sensor input, the game loop and the scoreboard) and
 * whether the game has ended. Every phase keeps the game loop on, so only the other three flags
 * tell phases apart.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.state

enum class GameStatus(
    val sensorDataActive: Boolean,
    val gameLoopActive: Boolean,
    val scoreBoardActive: Boolean,
    val isFinished: Boolean,
) {
    PLAY(
        sensorDataActive = true,
        gameLoopActive = true,
        scoreBoardActive = true,
        isFinished = false,
    ),
    /**
     * Before the start, sensor data is ignored and the scoreboard is hidden; only the countdown
     * and play phases read sensors.
     */
    WAITING_START(
        sensorDataActive = false,
        gameLoopActive = true,
        scoreBoardActive = false,
        isFinished = false,
    ),
    INITIAL_COUNTDOWN(
        sensorDataActive = true,
        gameLoopActive = true,
        scoreBoardActive = false,
        isFinished = false,
    ),
    /**
     * GAME_OVER and WIN carry identical flags and differ only in identity.
     */
    GAME_OVER(
        sensorDataActive = false,
        gameLoopActive = true,
        scoreBoardActive = true,
        isFinished = true,
    ),
    WIN(
        sensorDataActive = false,
        gameLoopActive = true,
        scoreBoardActive = true,
        isFinished = true,
    ),
}
