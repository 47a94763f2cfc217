// Stand-in for foundation's DefaultPagerState (the PagerState that rememberPagerState makes) under the
// invented name app.lists.ListStateImpl: the app.followup.ui.ListState over that real state, as
// app.pager.rememberListState gives it (the pagers cast their ListState to it).
package app.lists

import androidx.compose.foundation.pager.PagerState
import app.followup.ui.ListState

open class ListStateImpl(real: PagerState) : ListState(real)
