package app.balance.workout

import app.phonefinder.FindMyPhoneFeature
import flow.Flow
import app.dashboard.model.GameViewModel
import mapping.MappedFlow

internal class GameStateObserver(
    private val daltaDor: FindMyPhoneFeature,
    private val gameState: GameViewModel,
) {
    suspend fun run() {
        // The game state is mapped and passed through distinct before the toggle collector sees
        // it.
        val stateFlow = Flow.distinct(MappedFlow(gameState, 28))
        val toggleFlow = Flow.mapLatest(BoardSyncToggleCollector(daltaDor, gameState)::emit, stateFlow)
        // Emitted values are discarded; collection exists only for the side effect in emit.
        toggleFlow.collect(NoOpCollector)
    }
}
