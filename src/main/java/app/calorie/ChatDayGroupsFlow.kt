package app.calorie

import app.chat.ChatViewModel as ImageSource
import app.chat.ChatViewModel
import app.chat.DateHeaderItem
import com.pelbetro.core_android.util.date.DatePattern
import app.chat.ChatItem
import app.datetime.format
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Chat messages grouped by day, each day led by a date header (days in order of first appearance).
 * Moved (not copied) from the R8 catch-alls that held it: SuspendFlowAdapter kind 5 (the flow)
 * and FeatureFlowCollector kind 7 (its collector).
 */
class ChatDayGroupsFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        val source = argument as ImageSource
        val downstream: Any? = collector
        flow.collect { value ->
            // Group chat messages by day, each group led by a date header
            val historyItems = value as List<ChatItem>
            val mapper = (source as ChatViewModel).chatMapper
            // groupBy keeps days in order of first appearance, and messages inside each day
            // keep their input order. Unsorted input therefore yields headers out of date
            // order. Each day still appears only once, with one header.
            val grouped = historyItems.groupBy {
                it.date.toLocalDate()
            }
            (downstream as FlowCollector<Any?>).emit(
                grouped.flatMap { (day, items) ->
                    listOf(
                        DateHeaderItem(
                            
                                mapper.dateFormatter
                                    .format(day, DatePattern.ISO_DAY_MONTH_YEAR_SLASHED)
                        )
                    ) + items
                }.toPersistentList()
            )
        }
    }
}
