/*
 * Feeds each value from the session's channel into applyOffset until cancelled.
 */
package app.scroll

suspend fun floatSink(state: MeasureSession, offset: MonthState) {
    while (true) {
        applyOffset(offset, state.channel.receive())
    }
}
