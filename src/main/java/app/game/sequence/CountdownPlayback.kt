/*
 * Plays the countdown each time the game enters INITIAL_COUNTDOWN by passing those states to a
 * mode-0 CountdownCollector.
 */
package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun CountdownPlayback(source: GameViewModel, player: AudioPlayer,
                                       balance: Balance) {
    source.stateFlow.map { state ->
        when (state.gameStatus) {
            // Other states become null, so leaving and re-entering the countdown counts as a
            // change and plays it again. Consecutive countdown states play it once.
            GameStatus.INITIAL_COUNTDOWN -> state
            else -> null
        }
    }.distinctUntilChangedBy { it?.gameStatus }.filterNotNull().collect(CountdownCollector(player, balance, mode = 0))
}
