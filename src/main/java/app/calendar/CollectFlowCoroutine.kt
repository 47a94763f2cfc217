package app.calendar

import androidx.compose.runtime.snapshotFlow
import app.ui.frame.MutableStringState
import app.ui.frame.CallbackState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

suspend fun CollectFlowCoroutine(
    owner: DateNavController,
    config: DateNavConfig,
    callbackState: CallbackState,
    labelState: MutableStringState
) {
    // Emits the date three items after the first visible one. For example, index 10 gives
    // startDate plus 13 days.
    val dateChanges = snapshotFlow { owner.scrollState.firstVisibleItemIndex }
        .map { index -> owner.dateNavInfo.startDate.plusDays(index.toLong() + 3) }
        .distinctUntilChanged()
        // skip the value emitted for the initial scroll position
        .drop(1)

    // A newer date cancels an unfinished label update.
    dateChanges.collectLatest { day ->
        DateLabelCoroutine(config, callbackState, labelState, day)
    }
}
