package app.collect

import app.dashboard.model.GameInfo
import app.dashboard.state.IdleItemHolder
import app.dashboard.state.ObjectCollision2Update
import app.dashboard.state.StageConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands values of the flow it collects on to [downstream] as [kind] says. Kind 12
 * (StageConfig's objectCollisionAllPoints, through FlowCollectJob): the game's total points at
 * each frame with an object collision (1, ItemStatus.avalanche, or 2, ItemStatus.collision), for a
 * stage whose side items show those collisions (stage 2); other stages emit nothing.
 */
class ItemCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val config: StageConfig,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val info = value as GameInfo
        val sideItems = config.getSideItems()
        val shown = sideItems.contains(IdleItemHolder.INSTANCE) || sideItems.contains(ObjectCollision2Update.INSTANCE)
        if (shown && (info.collision.collision || info.collision.avalanche)) {
            downstream.emit(info.points.totalPoints)
        }
    }
}
