// Stand-in for paging-compose's LazyPagingItems (androidx.paging.compose, an artifact the build
// does not get) under its obfuscated name. The real work is paging-common's: b is the
// PagingDataPresenter that receives the pages of the flow a, c the Compose state of its item
// snapshot (v3.B_2 = ItemSnapshotList) and d the Compose state of its CombinedLoadStates; both
// are updated on the main thread as pages arrive. collectPagingData / collectLoadState are what
// collectAsLazyPagingItems runs for it; whoever holds it runs them as long as it shows the list.
package w3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class d_2(@JvmField val a: Flow<PagingData<Any>>) {
    @JvmField
    val b: PagingDataPresenter<Any> = object : PagingDataPresenter<Any>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            c.value = v3.B_2(snapshot())
        }
    }

    @JvmField
    val c: MutableState<v3.B_2> = mutableStateOf(v3.B_2(b.snapshot()))

    @JvmField
    val d: MutableState<CombinedLoadStates> = mutableStateOf(b.loadStateFlow.value ?: INITIAL)

    /** Hands each PagingData of [a] to the presenter (the newest one replaces the one before). */
    suspend fun collectPagingData() {
        a.collectLatest { b.collectFrom(it) }
    }

    /** Keeps [d] at the presenter's load states. */
    suspend fun collectLoadState() {
        b.loadStateFlow.filterNotNull().collect { d.value = it }
    }

    companion object {
        private val NOT_LOADING = LoadState.NotLoading(false)
        private val INITIAL = CombinedLoadStates(
            NOT_LOADING, NOT_LOADING, NOT_LOADING,
            LoadStates(NOT_LOADING, NOT_LOADING, NOT_LOADING), null,
        )
    }
}
