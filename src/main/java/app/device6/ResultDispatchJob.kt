package app.device6

import app.ui.compose2.awaitFirstItem
import app.ui.frame.CallbackState
import kotlinx.coroutines.CoroutineScope

/**
 * The rope screen's permission effect (ScaffoldContentLambda runs it as a LaunchedEffect block while
 * the stage is MapStage): waits for the permission status and hands it to the screen's callback.
 */
public class ResultDispatchJob(private val callback: (Any?) -> Unit, private val state: CallbackState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the state yields its first item. The callback receives only that item.
        val item = state.awaitFirstItem()
        callback.invoke(item)
    }
}
