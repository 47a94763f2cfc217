package app.calendar

import androidx.compose.runtime.snapshotFlow
import app.ui.frame.MutableStringState
import app.ui.frame.CallbackState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CollectFlowCoroutine(
    owner: DateNavController,
    config: DateNavConfig,
    callbackState: CallbackState,
    labelState: MutableStringState
) {
    // Emits the strip's selected date (DateSelectionLambda: three items after the settled first
    // one, counted from the padded start; none while scrolling). Not the raw first visible index:
    // when the seven cells leave a few pixels at the list's end, the first layout pulls the
    // item before into view and that index would give the day before.
    val dateChanges = snapshotFlow { owner.selectedState.value as LocalDate? }
        .filterNotNull()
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
