/*
 * Plays a feedback pulse for each colour. Both animations first snap to 1f. The positive colour
 * then scales to 2f and back, the negative colour fades to 0f and back, and any other colour stays
 * unchanged.
 */
package app.ui.status

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

class LevelController(private val state: ZenvaToAnimatedTextState) {
    suspend operator fun invoke(holder: ColorHolder) {
        state.scaleAnimation.snapTo(1f)
        state.alphaAnimation.snapTo(1f)
        when (holder.value) {
            state.colorPositive -> {
                state.scaleAnimation.animateTo(2f, spec())
                state.scaleAnimation.animateTo(1f, spec())
            }
            state.colorNegative -> {
                state.alphaAnimation.animateTo(0f, spec())
                state.alphaAnimation.animateTo(1f, spec())
            }
            else -> {
                state.alphaAnimation.snapTo(1f)
            }
        }
    }

    /**
     * Each leg takes 170 ms, so a full pulse lasts 340 ms.
     */
    private fun spec(): AnimationSpec<Float> = tween(durationMillis = 170, easing = e0.z_2.c)
}
