@file:JvmName("PointerBlock")

package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

/**
 * BodyScaleUi.pointerBlock's modifier: while block is set, every pointer change is consumed on its way
 * in (the Initial pass), so nothing inside takes a touch; otherwise the modifier is as given.
 */
fun Modifier.blockingPointerInput(block: Boolean): Modifier =
    if (!block) this else pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
