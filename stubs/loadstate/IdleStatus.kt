// Stand-in for androidx.paging.LoadState.NotLoading's companion under the invented name
// loadstate.IdleStatus: incomplete is LoadState.NotLoading.Incomplete (internal in paging), the
// not-loading state whose end of pagination is not reached, i.e. LoadState.NotLoading(false).
package loadstate

import androidx.paging.LoadState

object IdleStatus {
    @JvmStatic
    val incomplete: LoadState.NotLoading = LoadState.NotLoading(false)
}
