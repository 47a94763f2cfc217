package app.game.sequence

import app.audio.AudioPlayer
import app.dashboard.model.GameViewModel
import com.pelbetro.core.io.XDeviceModel.Balance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun GameStartFlow(source: GameViewModel, startFinishUseCase: AudioPlayer,
                                   balance: Balance, scope: CoroutineScope) {
    // Each non-null delay from a Finished state cancels any finish sequence still running and
    // starts it over. The delay value itself goes unused.
    source.filterIsInstance<GameState.Finished>().map { it.delay }.filterNotNull()
        .collectLatest { FinishSequence(startFinishUseCase, balance, scope) }
}
