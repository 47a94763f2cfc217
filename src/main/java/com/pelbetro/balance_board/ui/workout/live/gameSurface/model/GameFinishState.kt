/*
 * Pairs each end-of-game outcome with the banner text and the themed color shown for it.
 */
package com.pelbetro.balance_board.ui.workout.live.gameSurface.model

import com.pelbetro.icons.ThemedColor
import app.theme.ThemeColors

internal enum class GameFinishState(val label: String, val color: ThemedColor) {
    GAME_OVER(label = "GAME OVER", color = ThemeColors.gameOverColor),
    WIN(label = "FINISHED!", color = ThemeColors.winColor),
}
