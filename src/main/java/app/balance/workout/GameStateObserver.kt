package app.balance.workout

import app.phonefinder.FindMyPhoneFeature
import app.dashboard.model.GameViewModel
import app.dashboard.model.stateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

internal class GameStateObserver(
    private val daltaDor: FindMyPhoneFeature,
    private val gameState: GameViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        // The game state is mapped (to whether the game loop is active, the state flows' case 28)
        // and passed through distinct before the toggle collector sees it.
        val stateFlow = gameState.stateFlow.map { it.gameLoopActive }.distinctUntilChanged()
        val toggleFlow = stateFlow.mapLatest(BoardSyncToggleCollector(daltaDor, gameState)::emit)
        // Emitted values are discarded; collection exists only for the side effect in emit.
        toggleFlow.collect { }
    }
}
