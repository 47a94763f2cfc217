/*
 * Holds the drag, scroll and animation state of a carousel indicator and plays its animation
 * sequence. animate fades it in, scales it and rotates it all at once, then waits for a one-shot
 * signal before fading it out.
 */
package carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset as OffsetValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CarouselState(var position: OffsetValue?, val threshold: Float, val enabled: Boolean) {
    var dragStart:   Float?       = null
    var dragEnd:     Float?       = null
    var dragOffset:  OffsetValue? = null
    val alphaAnimatable    = Animatable(0f)
    val scaleAnimatable    = Animatable(0f)
    val rotationAnimatable = Animatable(0f)
    /**
     * Completing this deferred releases animate from its wait; a deferred completes only once, so
     * any later animate call passes straight through the wait.
     */
    val mutex              = CompletableDeferred<Unit>(null)
    var isAnimating by mutableStateOf(false)
    var isScrolling by mutableStateOf(false)

    // Runs the entry animations, waits for the finish signal, then runs the exit animation.
    suspend fun animate() {
        // coroutineScope returns only after all three entry animations finish, so isAnimating
        // turns true only once they have ended.
        coroutineScope {
            launch { StartIndicatorAnimation(this@CarouselState).invoke() }
            launch { EndIndicatorAnimation(this@CarouselState).invoke() }
            launch { CenterIndicatorAnimation(this@CarouselState).invoke() }
        }
        isAnimating = true
        mutex.await()
        coroutineScope {
            launch { ResetIndicatorAnimation(this@CarouselState).invoke() }
        }
    }
}
