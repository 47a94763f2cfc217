package app.textinput

import androidx.compose.ui.input.pointer.K_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the pointer handling of [pointer] and [state] in a child coroutine scope.
 */
class PointerInputJob(
    private val pointer: K_2,
    private val state: PointerInputState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope returns only after every child coroutine started by the pointer handling
        // has finished.
        coroutineScope(PointerScopeJob(pointer, state, null))
    }
}
