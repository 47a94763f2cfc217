// Stand-in for foundation's PagerState under the invented name app.followup.ui.ListState (the
// onboarding pager's state): it is an F_2 (PagerState's obfuscated name) over the real PagerState;
// currentPageState is the pager's current page as an IntState (the state PagerState.currentPage reads).
package app.followup.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

open class ListState(real: PagerState) : F_2(real) {
    @JvmField
    val currentPageState: IntState = object : IntState {
        override val intValue: Int get() = real.currentPage
    }
}
