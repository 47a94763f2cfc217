package app.daltador.ui

import app.balance.game.BalanceGame
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import com.pelbetro.balance_board.api.games.input.BalanceGameMode

/**
 * UI state of one balance game's details screen (BalanceGameViewModel.uiState): the board drawn
 * for the game type, the chosen mode, duration and difficulty (the user's stored board config or
 * the board's defaults), which of those settings can be changed, and whether the user owns the
 * board (hasBoard: without it, starting the game leads to the board screen instead).
 *
 * BalanceGameViewModel builds the initial state positionally; the view model's mapping
 * (FeatureFlowCollector kind 16) names every argument; app.daltador.ActionReference kind 28 reads
 * hasBoard, gameBoard, gameDurationSeconds, gameDifficulty and gameMode as fields.
 */
data class BalanceGameDetailsState(
    @JvmField val hasBoard: Boolean,
    @JvmField val gameBoard: BalanceGame,
    @JvmField val gameMode: BalanceGameMode?,
    @JvmField val isGameModeEnabled: Boolean,
    @JvmField val gameDurationSeconds: Int?,
    @JvmField val isGameDurationEnabled: Boolean,
    @JvmField val isGameDurationSliderEnabled: Boolean,
    @JvmField val gameDifficulty: BalanceGameLevel?,
    @JvmField val isGameDifficultyEnabled: Boolean,
    @JvmField val shouldShowIntroductionSettingsDialog: Boolean,
)
