package app.camera3

/** Snaps the carousel offset to 0. */
internal suspend fun fadeOutCoroutine(carousel: CarouselState) {
    // Jumps with no animation, stopping any running offset animation.
    carousel.offset.snapTo(0f)
}
