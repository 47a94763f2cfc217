package app.settings.records

import kotlinx.collections.immutable.toImmutableList
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the dashboard data record list, building each item on the view model's IO dispatcher.
 */
class DataRecordLoader(
    private val viewModel: SettingsRecordsViewModel,
) {

    /** Builds the list of data records and pushes it as the new UI state. */
    suspend fun load() {
        // Enum entries sort by declaration order, so the list follows DashboardViewTypes'
        // declaration order rather than any display name.
        val dataRecordList = DashboardViewTypes.entries
            .filter { it.isDataRecord }
            .sorted()
            .map { type ->
                // Each item is built in its own switch to the IO dispatcher, one after
                // another: SettingsRecordsItemBuilder is the block run there.
                @Suppress("UNCHECKED_CAST")
                withContext(
                    viewModel.dispatchers.ioDispatcher,
                    SettingsRecordsItemBuilder(type, null) as suspend CoroutineScope.() -> SettingsRecordsItem,
                )
            }
            .toImmutableList()
        // The whole state is replaced; nothing from the previous state is kept.
        viewModel.state.update {
            SettingsRecordsState(dataRecordList)
        }
    }
}
