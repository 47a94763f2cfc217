package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal suspend fun GameStartFlow(source: GameViewModel, startFinishUseCase: AudioPlayer,
                                   balance: Balance, scope: CoroutineScope) {
    // Each time the game turns over (game over or won) any finish sequence still running is
    // cancelled and started over.
    source.stateFlow.map { it.isGameOver }.distinctUntilChanged().filter { it }
        .collectLatest { FinishSequence(startFinishUseCase, balance, scope) }
}
