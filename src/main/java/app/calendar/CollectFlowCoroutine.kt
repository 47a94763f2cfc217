package app.calendar

import androidx.compose.runtime.snapshotFlow
import app.ui.frame.MutableStringState
import app.ui.frame.CallbackState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CollectFlowCoroutine(
    owner: DateNavController,
    config: DateNavConfig,
    callbackState: CallbackState,
    labelState: MutableStringState
) {
    // Emits the date three items after the first visible one, counted from the strip's padded
    // start (as DateSelectionLambda does). For example, index 10 gives the padded start plus 13
    // days, the range's startDate plus 10.
    val dateChanges = snapshotFlow { owner.scrollState.firstVisibleIndex() }
        .map { index -> owner.dateNavPager.startDate.plusDays(index.toLong() + 3) }
        .distinctUntilChanged()
        // skip the value emitted for the initial scroll position
        .drop(1)

    // A newer date cancels an unfinished label update.
    // DateLabelCoroutine is the per-date block (label, then callback) as the first commit holds it.
    @Suppress("UNCHECKED_CAST")
    dateChanges.collectLatest(DateLabelCoroutine(config, callbackState, labelState, null) as suspend (LocalDate) -> Unit)
}

/**
 * The launchable block CalendarComposablesKt remembers and hands to LaunchedEffect:
 * new CollectFlowCoroutine(owner, config, callbackState, labelState, null).
 */
class CollectFlowCoroutine(
    private val owner: DateNavController,
    private val config: DateNavConfig,
    private val callbackState: CallbackState,
    private val labelState: MutableStringState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend { CollectFlowCoroutine(owner, config, callbackState, labelState) })
            .startCoroutineUninterceptedOrReturn(obj2 as Continuation<Any?>)
}
