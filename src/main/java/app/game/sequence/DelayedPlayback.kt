package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun DelayedPlayback(source: GameViewModel, player: AudioPlayer, balance: Balance) {
    // Each new hit state of the board is checked; a state without a collision in between lets the
    // next collision play again. Non-collisions never reach the effect.
    source.stateFlow.map { it.collision }.distinctUntilChanged().map { it.isCollision }
        .filter { it }
        .collectLatest(HitFloorSoundEffect(player, balance, null) as suspend (Boolean) -> Unit)
}
