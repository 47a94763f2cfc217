/*
 * Waits for the receiver's first item, then hands it to the callback.
 */
package app.flow4

import app.ui.compose2.awaitFirstItem
import app.ui.frame.L0_2

internal suspend fun L0_2.collectFirstState(resultCallback: (Any?) -> Unit){
   val onHomeScreen = awaitFirstItem()
   resultCallback.invoke(onHomeScreen)
}
