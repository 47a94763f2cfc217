/*
 * Pulses the scale between 1.05 and 1 until the given scope stops being active, after first
 * resetting Lottie progress and waiting 200 ms.
 */
package app.slotmachine

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun SlotMachineScreen.pulseAnimationLoop(
    scope: CoroutineScope,
    isActive: Boolean,
) {
    // An off flag does nothing here; a running loop is stopped by collectLatest cancelling it.
    if (!isActive) return

    if (host.h() != 0f) {
        host.real.snapTo(composition?.real, 0f)
    }

    delay(200)

    try {
        while (scope.isActive) {
            scale.b(1.05f, tween<Float>(500))
            scale.b(1f, tween<Float>(500))
        }
    } catch (e: CancellationException) {
        // Brings the scale back to rest once the pulse loop is cancelled
        scope.launch { launchScaleAnimation() }
        // Rethrowing keeps the cancellation propagating to the caller.
        throw e
    }
}
