package app.camera3

/** Snaps the carousel offset to 1. */
internal suspend fun fadeInCoroutine(carousel: CarouselState) {
    // Jumps with no animation, stopping any running offset animation.
    carousel.offset.snapTo(1f)
}
