package app.devices3

import app.pods.PodsState
import app.zenvato.card.ZenvaToCardSimpleItem
import kotlinx.coroutines.flow.update

/** DeviceListLoader's collectLatest action: each new list of pod cards becomes the screen's state. */
class PodsStateUpdater(private val viewModel: ReflexPodsViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pods = value as List<ZenvaToCardSimpleItem>
        viewModel.uiState.update { it.copy(pods = pods) }
    }
}
