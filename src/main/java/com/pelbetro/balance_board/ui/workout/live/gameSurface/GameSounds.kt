/*
 * Live-game sound effects, each resolved to a file path under a folder named after the balance
 * device model.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface

import com.pelbetro.core.io.XDeviceModel

enum class GameSounds (
    private val sound: String
) {
    START_COUNTDOWN ("countDown.mp3"),
    GO ("go.mp3"),
    BACKGROUND ("background_sound.mp3"),
    POINT_GAIN ("point_gain.mp3"),
    POINT_LOSS ("point_loss.mp3"),
    BONUS ("bonus.mp3"),
    HIT_FLOOR("hit_floor.mp3"),
    FINISH("finish.mp3"),
    RESUME("resume.mp3")
    ;

    /**
     * Builds a relative path with no scheme, e.g. FINISH on Bar gives "bar/finish.mp3".
     */
    fun soundUriFor(model: XDeviceModel.Balance): String =
        when(model){
            XDeviceModel.Balance.Board -> "board"
            XDeviceModel.Balance.Bar -> "bar"
        } +
        "/" +
        sound
}
