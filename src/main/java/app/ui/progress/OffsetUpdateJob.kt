package app.ui.progress

private class OffsetUpdateJob(
    private val owner: SliderState,
    private val offset: Float
) {
    suspend operator fun invoke() {
        owner.scrollState.scroll {
            owner.animatableOffset.updateBounds(it)
            // The offset is relative: it is added to the current value and applied without
            // animation.
            owner.animatableOffset.snapTo(owner.animatableOffset.value + offset)
        }
    }
}
