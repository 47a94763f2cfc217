package app.caltedor

import app.band.feature.DaltaDorConfigEntity
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveGameLevelContinuation(
    private val viewModel: GameLevelSelectViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pref: DaltaDorConfigEntity? = viewModel.preferencesDao.getPreferences(
            gameId = viewModel.game.dbValue,
            sessionId = viewModel.sessionId
        )

        // If no preference is stored or its difficulty is null, EASY is used.
        val level = pref?.gameDifficulty ?: BalanceGameLevel.EASY.dbId
        // Both the previous and the current level start at the same stored value.
        viewModel.uiState.update { current ->
            current.copy(
                previousGameLevel = level,
                gameLevel = level
            )
        }
    }
}
