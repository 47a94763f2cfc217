// Stand-in for foundation's rememberPagerState under the invented name app.pager.rememberListState,
// giving the pager state as app.followup.ui.ListState (the stand-in over the real PagerState; made as
// app.lists.ListStateImpl, rememberPagerState's DefaultPagerState). Its
// arguments follow the Java form the callers copied: the initial page, the defaults mask (bit 0: no
// initial page given, so page 0) and the page count.
package app.pager

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.followup.ui.ListState
import app.lists.ListStateImpl

@Composable
fun rememberListState(initialPage: Int, defaults: Int, pageCount: () -> Int): ListState {
    val real = rememberPagerState(if (defaults and 1 != 0) 0 else initialPage, 0f, pageCount)
    return remember(real) { ListStateImpl(real) }
}
