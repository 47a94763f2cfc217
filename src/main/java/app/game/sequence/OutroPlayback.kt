package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

internal suspend fun OutroPlayback(source: GameViewModel, player: AudioPlayer, balance: Balance) {
    // This fires for the first state and then once per deficit change. Each new deficit cancels
    // the previous value's handling.
    source.distinctUntilChangedBy { it.deficit }.map { it.deficit }
        .collectLatest(PointLossSoundEffect(player, balance))
}
