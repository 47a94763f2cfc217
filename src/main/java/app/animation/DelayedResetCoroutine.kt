/*
 * Waits 350 ms, then animates the ring back to 0 using Animatable's default animation spec.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun DelayedResetCoroutine(ringAnim: Animatable<Float, AnimationVector1D>){
    delay(350)
    ringAnim.animateTo(0F)
}
