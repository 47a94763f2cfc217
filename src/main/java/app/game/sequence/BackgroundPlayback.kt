package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun BackgroundPlayback(source: GameViewModel, player: AudioPlayer,
                                        balance: Balance) {
    // Other states map to null, so a later PLAY (the game's GO) restarts the background track.
    // Consecutive PLAY states start it only once.
    source.stateFlow.map { state ->
        when (state.gameStatus) {
            GameStatus.PLAY -> state
            else -> null
        }
    }.distinctUntilChangedBy { it?.gameStatus }.filterNotNull().collect(CountdownCollector(player, balance, mode = 1))
}
