package app.camera3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snaps the carousel offset to 0. */
internal suspend fun fadeOutCoroutine(carousel: CarouselState) {
    // Jumps with no animation, stopping any running offset animation.
    carousel.offset.snapTo(0f)
}

/**
 * The launch block app.steps.StepsLambdaDispatcher builds (new FadeOutCoroutine(carousel, null)): runs
 * fadeOutCoroutine on the carousel.
 */
internal class FadeOutCoroutine(private val carousel: CarouselState) : suspend (CoroutineScope) -> Unit {
    constructor(carousel: CarouselState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(carousel)

    override suspend fun invoke(scope: CoroutineScope) = fadeOutCoroutine(carousel)
}
