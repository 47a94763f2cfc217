package app.util.coroutine

import kotlinx.coroutines.CoroutineScope

/** Suspend lambda, run in a coroutine scope, that invokes [block] with [value] and returns its result. */
fun <T, R> suspendBlockLambda(
    block: suspend (T) -> R,
    value: T,
): suspend CoroutineScope.() -> R = { block(value) }
