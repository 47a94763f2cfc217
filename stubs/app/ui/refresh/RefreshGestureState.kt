// Stand-in for compose-material's PullRefreshState under the invented name app.ui.refresh.RefreshGestureState
// (it holds the real one): remember(refreshing, onRefresh, threshold, offset) is rememberPullRefreshState
// with the two distances in dp, pullRefresh(modifier, state, enabled) is Modifier.pullRefresh(state, enabled),
// progress is the real state's pull progress (the pulled distance over the threshold).
package app.ui.refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuibridge.AnyModifier
import cuibridge.Mods

@OptIn(ExperimentalMaterialApi::class)
class RefreshGestureState(@JvmField val real: PullRefreshState) {
    val progress: Float get() = real.progress

    companion object {
        @JvmStatic
        @Composable
        fun remember(refreshing: Boolean, onRefresh: () -> Unit, refreshThreshold: Float, refreshingOffset: Float): RefreshGestureState {
            val state = rememberPullRefreshState(refreshing, onRefresh, refreshThreshold.dp, refreshingOffset.dp)
            return androidx.compose.runtime.remember(state) { RefreshGestureState(state) }
        }

        @JvmStatic
        fun pullRefresh(modifier: Modifier, state: RefreshGestureState, enabled: Boolean): AnyModifier =
            Mods.wrap(Mods.unwrap(modifier).pullRefresh(state.real, enabled))
    }
}
