package app.calorie

import app.chat.ChatItem
import app.helpcenter.chat.DateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The help-center chat's message flow (DateHolder.pipeline): each message list the upstream emits
 * goes on sorted by date, oldest first. Moved here from the R8 catch-alls that held it:
 * SuspendFlowAdapter kind 6 (the flow) and FeatureFlowCollector kind 8 (its collector).
 */
class SortedChatItemsFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        @Suppress("UNUSED_VARIABLE")
        val source = argument as DateHolder
        flow.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val src = value as List<ChatItem>
            collector.emit(src.sortedBy { it.date })
        }
    }
}
