/*
 * Hands the given K_2 to o1_2.d together with null and TapHandler.
 */
package app.delay

import androidx.compose.ui.input.pointer.K_2
import app.gesture.drag.o1_2

private suspend fun pointerEventCollector(it: K_2) {
    o1_2.d(it, null, TapHandler)
}
