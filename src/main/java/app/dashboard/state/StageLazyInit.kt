package app.dashboard.state

import app.flow.DateRangeResult
import kotlinx.coroutines.flow.Flow
import lh.FlowAdapters

/**
 * The initializer of StageConfig's lazy HUD text flows: kind 0 the section items', 1 the
 * fallback's, 2 the side items' and 3 the main items'. The stage's renderer turns each item of the
 * list into its flow of GameTextUpdates, and StageConfig.merge shows each update for its duration.
 */
class StageLazyInit(
    private val config: StageConfig,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val items = when (kind) {
            0 -> config.getSectionItems()
            1 -> config.getFallback()
            2 -> config.getSideItems()
            else -> config.getMainItems()
        } as List<StageItem>
        val flows = config.renderer.mapStates(items).map { FlowAdapters.flow(it as Flow<*>) }
        return DateRangeResult.of(StageConfig.merge(config, *flows.toTypedArray()))
    }
}
