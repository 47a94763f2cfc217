package app.scroll

/**
 * The end (kind 0) and the cancel (kind 1) of a card drag on the dashboard's reorderable grid: both
 * drop the dragged card where it is (ReorderDragState.onDragStopped).
 */
class DragEventLambda(
    private val state: ReorderDragState,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        state.onDragStopped()
        return Unit
    }
}
