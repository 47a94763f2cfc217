/*
 * Suspends on awaitFirstItem of the given source and passes whatever it returns to resultCallback;
 * the scope argument is not used.
 */
package app.device.ui

import app.ui.frame.U_2
import app.ui.compose2.awaitFirstItem
import kotlinx.coroutines.CoroutineScope

class CollectFirstValue(
    private val resultCallback: (Any?) -> Unit,
    private val source: U_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultCallback.invoke(
            source.awaitFirstItem(),
        )
    }
}
