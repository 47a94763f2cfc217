package app.compose2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.PagingState
import app.calorie.FeatureFlowCollector
import app.coroutine.PagingFetcher
import app.dao.CursorPagingSource
import app.paging.PageLoadParams
import app.scroll.ChartItemList
import java.util.concurrent.Callable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The paged record list of a record screen, behind [ComposeUtils2.createPagedFlow]. */
object PagedRecordFlow {
    /**
     * Pages of the DAO's paging source that [sourceFactory] opens, each row turned into its list
     * cell by [rowMapper] off the main thread, a date header put between two rows by [separator],
     * cached in [scope] and presented there by the screen state's [ChartItemList], which the
     * returned flow holds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(
        scope: CoroutineScope,
        sourceFactory: () -> CursorPagingSource,
        rowMapper: suspend (Any) -> Any,
        separator: suspend (Any?, Any?) -> Any?,
    ): SharedFlow<ChartItemList> {
        val rows: Flow<PagingData<Any>> = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = { RecordPagingSource(sourceFactory()) }).flow
            .map { page -> page.map(rowMapper) }
            .flowOn(Dispatchers.IO)
        // FeatureFlowCollector kind 14 puts the separator's headers into each page set it is handed.
        val headed: Flow<PagingData<Any>> = flow {
            rows.collect(FeatureFlowCollector(14, this as kotlinx.coroutines.flow.FlowCollector<Any?>, separator))
        }
        return MutableStateFlow(ChartItemList(scope, headed.cachedIn(scope))).asStateFlow()
    }
}

/**
 * The PagingSource the Pager takes, over the app's CursorPagingSource (Room's LimitOffsetPagingSource
 * with its PagingSource base flattened in): the first load counts the query's rows and reads its
 * page in one transaction, later loads page with that count (CursorPagingSource.fetchPage); a change
 * of an observed table invalidates the source, and so this one.
 */
private class RecordPagingSource(private val source: CursorPagingSource) : PagingSource<Int, Any>() {
    init {
        source.state.registerInvalidatedCallback { invalidate() }
    }

    override val jumpingSupported: Boolean
        get() = true

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = withContext(Dispatchers.IO) {
        source.observer.registerIfNecessary(source.database)
        val count = source.lastIndex.get()
        val result = if (count == -1) {
            source.database.runInTransaction(Callable {
                val total = countRows()
                source.lastIndex.set(total)
                PagingFetcher.queryPage(PageLoadParams(params), source.query, source.database, total) { cursor: android.database.Cursor ->
                    source.convertRows(cursor)
                }
            })
        } else {
            CursorPagingSource.fetchPage(source, PageLoadParams(params), count)
        }
        result.real as LoadResult<Int, Any>
    }

    /** The rows of the source query: SELECT COUNT(*) over it with the same arguments. */
    private fun countRows(): Int {
        val query = source.query
        val count = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + query.sql + " )", query.argCount)
        count.copyArgumentsFrom(query.query)
        val cursor = source.database.query(count, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            count.release()
        }
    }

    /** The page around the last read position, as Room's paging sources start a refresh. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
