package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun PrepareCuePlayback(source: GameViewModel, player: AudioPlayer,
                                        balance: Balance) {
    // Each change of the collected bonus count above zero plays the bonus cue. A differing new
    // count cancels the handling of the previous one.
    source.stateFlow.map { it.bonusCount }.distinctUntilChanged()
        .filter { it > 0 }
        .collectLatest(BonusSoundEffect(player, balance, null) as suspend (Int) -> Unit)
}
