/*
 * Runs the scale reset under NonCancellable so caller cancellation cannot interrupt it.
 */
package app.slotmachine

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun SlotMachineScreen.launchScaleAnimation() {
    withContext(NonCancellable) { scaleAnimation() }
}
