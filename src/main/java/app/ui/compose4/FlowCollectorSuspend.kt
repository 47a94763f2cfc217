/*
 * Suspends until the state yields its first item, then passes that item to the receiver function.
 */
package app.ui.compose4

import app.ui.frame.CallbackState
import app.ui.compose2.awaitFirstItem

suspend fun ((Any?) -> Unit).deliverFirstItem(state: CallbackState) {
    val item = state.awaitFirstItem()
    this(item)
}
