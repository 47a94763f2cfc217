package app.scroll

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The record list of a record screen as its state holds it: [source] presents the pages of the
 * paged record flow, [isLoading] is true while its first page set loads, [flagState] once all of it
 * has loaded and holds no record. Given a [scope] (the view model's), the pages are collected there for
 * as long as it lives.
 */
class ChartItemList(scope: CoroutineScope?, pages: Flow<PagingData<Any>>) {
    @JvmField
    val source: w3.d_2 = w3.d_2(pages)

    @JvmField
    val isLoading: State<Boolean> = derivedStateOf { source.d.value.refresh is LoadState.Loading }

    @JvmField
    val flagState: State<Boolean> = derivedStateOf {
        source.d.value.append.endOfPaginationReached && source.c.value.d() == 0
    }

    init {
        if (scope != null) {
            scope.launch { source.collectPagingData() }
            scope.launch { source.collectLoadState() }
        }
    }

    companion object {
        /** The list of a state that has no records yet (AppUtils.createDefaultFlow). */
        @JvmStatic
        fun empty(): ChartItemList = ChartItemList(null, flowOf(PagingData.empty()))
    }
}
