package app.scroll

/**
 * Loops until cancelled, applying each received value to offset in order.
 */
suspend fun floatCollector(state: DragState, offset: ScrollTarget) {
    while (true) {
        applyOffset(offset, state.channel.receive())
    }
}
