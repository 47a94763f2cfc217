package app.camera3

import androidx.compose.animation.core.tween

/** Animates the carousel offset to 1 over 1200 ms and then invokes the stored callback. */
internal suspend fun fadeInThenCallbackCoroutine(carousel: CarouselState) {
    val spec = tween<Float>(durationMillis = 1200)
    // The callback runs only after the animation completes; cancellation skips it.
    carousel.offset.animateTo(1f, spec)
    (carousel.scrollState.value as () -> Unit).invoke()
}
