package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

internal suspend fun IntroPlayback(source: GameViewModel, player: AudioPlayer, balance: Balance) {
    // This fires for the first state and then once per score change. Each new score cancels the
    // previous value's handling.
    source.distinctUntilChangedBy { it.score }.map { it.score }
        .collectLatest(PointGainSoundEffect(player, balance))
}
