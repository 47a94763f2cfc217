/*
 * Animates the scale back to 1 over a 500 ms tween.
 */
package app.slotmachine

import androidx.compose.animation.core.tween

suspend fun SlotMachineScreen.scaleAnimation() {
    scale.b(1f, tween<Float>(500))
}
