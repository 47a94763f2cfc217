/*
 * When o() returns nonzero, waits 500 milliseconds, then sets output to true.
 */
package app.delay

import kotlinx.coroutines.delay
import app.ui.frame.U_2
import app.ui.frame.a0_2

private suspend fun delayedStateSetter(timeout: a0_2, output: U_2) {
    if (timeout.o() != 0L) {
        delay(500)
        output.setValue(true)
    }
}
