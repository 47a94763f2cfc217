package app.camera3

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates the carousel offset to 1 over 1200 ms and then invokes the stored callback. */
internal suspend fun fadeInThenCallbackCoroutine(carousel: CarouselState) {
    val spec = tween<Float>(durationMillis = 1200)
    // The callback runs only after the animation completes; cancellation skips it.
    carousel.offset.animateTo(1f, spec)
    (carousel.scrollState.value as () -> Unit).invoke()
}

/**
 * The launch block app.steps.StepsLambdaDispatcher builds (new FadeInThenCallbackCoroutine(carousel, null)):
 * runs fadeInThenCallbackCoroutine on the carousel.
 */
internal class FadeInThenCallbackCoroutine(private val carousel: CarouselState) : suspend (CoroutineScope) -> Unit {
    constructor(carousel: CarouselState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(carousel)

    override suspend fun invoke(scope: CoroutineScope) = fadeInThenCallbackCoroutine(carousel)
}
