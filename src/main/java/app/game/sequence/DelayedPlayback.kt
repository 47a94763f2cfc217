package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun DelayedPlayback(source: GameViewModel, player: AudioPlayer, balance: Balance) {
    // Non-failed states map to null, so an equal delay after them plays again. The null values
    // never reach the effect.
    source.map { it as? GameFailed }.map { it?.delay }.distinctUntilChanged()
        .filter { it != null }
        .collectLatest(HitFloorSoundEffect(player, balance))
}
