package app.coroutine

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

// Runs the block on the current dispatcher with the transaction element and its thread-local id,
// then resumes the waiting continuation with the block's result.
internal class ScopedCollector(
    private val label: D3.x_2,
    private val result: CancellableContinuation<Any?>,
    private val owner: suspend CoroutineScope.() -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val outerCoroutineContext = scope.coroutineContext
        // Throws NullPointerException if the scope's context has no interceptor, because the block
        // must run on that same dispatcher.
        val continuationInterceptor = outerCoroutineContext[ContinuationInterceptor]!!
        val element = D3.G_2(continuationInterceptor)
        val threadLocal = label.j
        // While the block runs, the thread-local holds the element's identity hash, and the
        // previous value is restored whenever the coroutine leaves a thread.
        val custom = threadLocal.asContextElement(System.identityHashCode(element))
        // If the block throws, the exception escapes here and the continuation is never resumed.
        result.resume(withContext(continuationInterceptor + element + custom, owner))
    }
}
