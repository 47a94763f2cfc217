/*
 * Reloads a single item with immediate set, in the current unit system, then stores it in the view
 * model's shared itemsByKey map, or drops the key on null, and republishes state.
 */
package app.follow

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class FollowGraphRefresher(
    private val viewModel: FollowGraphViewModel,
    private val item: FollowItem,
) {

    suspend fun refresh() {
        val key = item.type
        val defaultUnit = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        val refreshedItem = viewModel.loadItem(key, defaultUnit, true)
        refreshedItem?.also {
            viewModel.itemsByKey[item.type] = it
        } ?: viewModel.itemsByKey.remove(item.type)
        viewModel.state.update { it.withMap(viewModel.itemsByKey) }
    }
}
