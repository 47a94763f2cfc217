package app.lambdas

import app.dashboard.state.Companion
import app.dashboard.state.GameTextUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transformLatest block of the balance HUD's merged text flow (StageConfig.merge), built as
 * FlowOperation(3, 6, null): the arity and continuation of the call are not used. Kind 6 shows
 * each GameTextUpdate for its duration, then the shared BLANK; a newer update cancels the wait, so
 * it replaces the text at once.
 */
class FlowOperation(
    arity: Int,
    private val kind: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val update = value as GameTextUpdate
        collector.emit(update)
        delay(ah.a_2.e(update.duration))
        collector.emit(Companion.BLANK)
    }
}
