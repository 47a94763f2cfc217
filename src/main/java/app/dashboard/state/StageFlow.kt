package app.dashboard.state

import app.dashboard.model.GameInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The point flows StageConfig builds from its game (kinds 1, 3, 4 and 5 read the GameViewModel's
 * GameInfo; kind 2 reads a kind 1 flow). Values of a game that is over are dropped, as the HUD's
 * text flows drop them. Kind 1: the GameInfo of each frame with an object collision 2
 * (ItemStatus.collision, the "Missed" hit); kind 2: the game's total points at those frames; kind 3:
 * the GameInfo of each frame; kind 4: the GameInfo of each frame with the marker outside the zone
 * (ItemStatus.invalid, a red tile); kind 5: the check points passed (gateCount).
 */
class StageFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind == 2) {
                collector.emit((value as GameInfo).points.totalPoints)
                return@collect
            }
            val info = value as GameInfo
            if (info.isGameOver) return@collect
            when (kind) {
                1 -> if (info.collision.collision) collector.emit(info)
                3 -> collector.emit(info)
                4 -> if (info.collision.invalid) collector.emit(info)
                else -> collector.emit(info.gateCount)
            }
        }
    }
}
