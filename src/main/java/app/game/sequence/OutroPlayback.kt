package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameInfo
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

internal suspend fun OutroPlayback(source: GameViewModel, player: AudioPlayer, balance: Balance) {
    // This fires for the first state and then once per score change, when the score is below zero
    // without a collision (the hit-floor sound covers those). Each new score cancels the previous
    // value's handling.
    source.stateFlow.distinctUntilChangedBy { it.points.totalPoints }
        .filter { it.points.totalPoints < 0 && !it.collision.isCollision }
        .collectLatest(PointLossSoundEffect(player, balance, null) as suspend (GameInfo) -> Unit)
}
