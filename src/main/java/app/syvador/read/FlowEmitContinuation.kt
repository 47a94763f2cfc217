/*
 * Passes the first item awaited from the callback state to the given function.
 */
package app.syvador.read

import app.ui.compose2.awaitFirstItem
import app.ui.frame.CallbackState

private suspend fun flowEmitContinuation(function: (DeviceState) -> Unit, it: CallbackState) {
    function(awaitFirstItem(it))
}
