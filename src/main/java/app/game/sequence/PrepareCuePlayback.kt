package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal suspend fun PrepareCuePlayback(source: GameViewModel, player: AudioPlayer,
                                        balance: Balance) {
    // Only PREPARE states that are also NormalObstacleCollected pass. A differing new state
    // cancels the handling of the previous one.
    source.filterIsInstance<GameState.PREPARE>().distinctUntilChanged()
        .map { it as? NormalObstacleCollected }.filter { it != null }
        .collectLatest(BonusSoundEffect(player, balance))
}
