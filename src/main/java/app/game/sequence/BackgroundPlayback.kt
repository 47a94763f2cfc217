package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun BackgroundPlayback(source: GameViewModel, player: AudioPlayer,
                                        balance: Balance) {
    // Other states map to null, so a later GO restarts the background track. Consecutive equal GO
    // states start it only once.
    source.map { state ->
        when (state) {
            is GameState.GO -> state
            else -> null
        }
    }.distinctUntilChanged().filterNotNull().collect(CountdownCollector(player, balance, mode = 1))
}
