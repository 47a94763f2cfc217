package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The progress bar's effect (ProgressItemKt.ProgressBar), launched again whenever the fraction
 * changes: it moves the bar's animatable to the new fraction (FloatAnimationCoroutine). The
 * continuation argument of the compiled form is not kept.
 */
class AnimateProgressEffect(
    private val fraction: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val animatable: e0.c_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        FloatAnimationCoroutine(fraction, animatable.real as Animatable<Float, AnimationVector1D>)
    }
}
