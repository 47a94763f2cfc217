package app.slotmachine

import androidx.compose.animation.core.tween

suspend fun SlotMachineScreen.scaleAnimation() {
    // Settles the scale at rest over 500 ms.
    scale.animateTo(1f, tween(500))
}
