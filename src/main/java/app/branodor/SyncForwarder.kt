package app.branodor

import kotlinx.coroutines.CoroutineScope

// Wraps a block so that it runs with the scope the wrapper is invoked on
internal fun forwardingBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
