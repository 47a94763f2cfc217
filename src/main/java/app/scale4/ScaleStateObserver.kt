package app.scale4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.compose2.awaitFirstItem

class ScaleStateObserver(
    private val callback: (Any?) -> Unit,
    private val callbackSource: MutableState<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Calls the callback once, with the value from awaitFirstItem.
        callback(callbackSource.awaitFirstItem())
    }
}
