package app.device6

import app.ui.compose2.awaitFirstItem
import app.ui.frame.CallbackState

public class ResultDispatchJob(private val callback: (Any?) -> Unit, private val state: CallbackState) {

    suspend fun invoke() {
        // Suspends until the state yields its first item. The callback receives only that item.
        val item = state.awaitFirstItem()
        callback.invoke(item)
    }
}
