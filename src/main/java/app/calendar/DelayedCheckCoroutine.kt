package app.calendar

suspend fun DelayedCheckCoroutine(owner: DateNavController, dayOffset: Int){
    val animate = true
    val scrollOffset = 3
    // Same offset of 3, so dayOffset 5 animates to index 2.
    val targetIndex = (dayOffset - scrollOffset)
    if (animate) {
        owner.scrollState.animateScrollToItem(targetIndex, 0)
    } else {
        owner.scrollState.scrollToItem(targetIndex, 0)
    }
}
