package app.screen.content

import app.functional.types.UnaryFunction
import app.ui.compose2.awaitFirstItem
import app.ui.frame.CallbackState

/**
 * Awaits a value from [state] and forwards it through an [owner] lambda.
 */
class StateCollector(
    private val owner: UnaryFunction,
    private val state: CallbackState,
) {
    /**
     * Suspends until [state] yields a value, then forwards that value to [owner].
     */
    suspend fun collect() {
        // Forwards a single value per call; a null result still reaches owner.
        owner.invoke(state.awaitFirstItem())
    }
}
