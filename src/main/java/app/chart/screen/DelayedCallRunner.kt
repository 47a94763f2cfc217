package app.chart.screen

import app.functional.types.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls [target] with the captured [value]. As a chart's full-screen state holds it (its onInit,
 * ChartFullScreenState), it is run through invoke3 with the caller's continuation.
 */
class DelayedCallRunner(
    private val target: suspend (Long) -> Any?,
    private val value: Long,
) : UnaryFunction {
    /** The form ChartDataCoroutine and MetricsFetchCoroutine build: (target, value, completion, kind). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(target: Function2<*, *, *>, value: Long, completion: Continuation<*>?, kind: Int) :
        this(target as suspend (Long) -> Any?, value)

    suspend fun invoke(): Any? {
        // value is fixed at construction, so every call passes the same argument.
        return target(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke3(obj: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(obj as Continuation<Any?>)
}
