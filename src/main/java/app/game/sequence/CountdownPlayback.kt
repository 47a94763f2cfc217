package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun CountdownPlayback(source: GameViewModel, player: AudioPlayer,
                                       balance: Balance) {
    // Other states map to null, so leaving and re-entering COUNTDOWN plays the countdown again.
    // Consecutive equal COUNTDOWN states play it once.
    source.map { state ->
        when (state) {
            is GameState.COUNTDOWN -> state
            else -> null
        }
    }.distinctUntilChanged().filterNotNull().collect(CountdownCollector(player, balance, mode = 0))
}
