/*
 * Scrolls the owner's date list to a day offset minus three, through scrollState.f; the class
 * wraps that suspend body so launch can start it with a scope and a continuation.
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun DelayedCheckCoroutine(owner: DateNavController, dayOffset: Int){
    val animate = true
    val scrollOffset = 3
    // The day offset sits three cells ahead of the list index, so an offset of 10 gives index 7.
    val targetIndex = (dayOffset - scrollOffset)
    if (animate) {
        owner.scrollState.f(targetIndex, 0)
    } else {
        owner.scrollState.l(targetIndex, 0)
    }
}

/** The launchable block DispatchLambda hands to launch: new DelayedCheckCoroutine(owner, dayOffset, null). */
class DelayedCheckCoroutine(
    private val owner: DateNavController,
    private val dayOffset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the body directly on the given continuation, returning COROUTINE_SUSPENDED if it
     * suspends; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { DelayedCheckCoroutine(owner, dayOffset) }).startCoroutineUninterceptedOrReturn(completion)
}
