/*
 * Reads the stored difficulty for the view model's game type and user, then writes it into the
 * level-selection UI state, so the screen opens with the saved level selected.
 */
package app.caltedor

import app.band.feature.DaltaDorConfigEntity
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SaveGameLevelContinuation(
    private val viewModel: GameLevelSelectViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pref: DaltaDorConfigEntity? = viewModel.configDao.fetchRecord(
            viewModel.gameType.dbValue,
            viewModel.userId
        )

        // A missing record or a null stored difficulty falls back to the easy level's id.
        val level = pref?.gameDifficulty ?: BalanceGameLevel.EASY.dbId
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<GameLevelState>).update { current ->
            // The initially checked and the checked level (mask 0 takes both arguments).
            GameLevelState.copy(current, level, level, 0)
        }
    }
}
