/*
 * A suspend function that ignores its scope and returns the sink's Q result.
 */
package app.device5

import app.coroutines.E_2
import app.coroutines.z_2

class AwaitSinkCoroutine(
    private val sink: E_2
) : suspend (z_2) -> Any? {
    override suspend fun invoke(scope: z_2): Any? {
        return sink.Q()
    }
}
