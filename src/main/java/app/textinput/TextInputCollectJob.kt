package app.textinput

import androidx.compose.material3.g1_2
import androidx.compose.ui.text.input.n_2
import androidx.compose.ui.text.input.x_2
import app.common.StateReader
import app.runtime.ObservableState
import app.runtime.observeAsFlow
import app.textinput.selection.TextSelectionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow built from [state] and hands each value to the input session collector.
 * The input session of [source] is released once collection ends, also on failure.
 */
class TextInputCollectJob(
    private val source: TextInputState,
    private val state: ObservableState,
    private val textInput: x_2,
    private val layout: TextSelectionManager,
    private val options: n_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val runtime = observeAsFlow(StateReader(state, 14))
            val collector = g1_2(source, textInput, layout, options, 3)
            // collect suspends until the flow completes or the coroutine is cancelled.
            runtime.collect(collector)
        } finally {
            // Runs in finally so the input session is released whether collection completes,
            // throws or is cancelled.
            releaseInputSession(source)
        }
    }
}
