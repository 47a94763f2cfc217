package game

import kotlinx.coroutines.flow.Flow

/** A running game as its header shows it (app.ui.compose3.ComposeUtilsKt.GameHeader). */
interface GameUiState {
    val uiModel: Flow<GameUiModel>
}

/**
 * The header's values: whether the game runs (the header is dimmed otherwise), the streak and whether it
 * counts, the score text, and the lives left of [maxLives] when the game has lives.
 */
class GameUiModel(
    val isActive: Boolean = false,
    val isStreakActive: Boolean = false,
    val streak: Int = 0,
    val scoreText: String = "0",
    val showLives: Boolean = false,
    val lives: Int = 0,
    val maxLives: Int = 0,
)
