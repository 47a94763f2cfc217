package app.scroll

/**
 * The start of a card drag on the dashboard's reorderable grid (the long press PointerLoop waits
 * for): the visible item under the finger becomes the dragged one, its offset the drag's initial
 * offset (ReorderDragState.getDraggedOffset and the drag handler measure from it), and the start is
 * reported. A press between items starts nothing. [kind] is the case R8's merged lambda gave it
 * (12, the only one the tree builds).
 */
class DragStartLambda(
    @Suppress("unused") private val kind: Int,
    private val onDragStarted: () -> Any?,
    private val state: ReorderDragState,
) : (Any?) -> Any? {

    override fun invoke(offset: Any?): Any? {
        val start = (offset as P0.c_2).a
        val x = P0.c_2.d(start).toInt()
        // The finger's y is measured from the grid's top, the items' from below its top content padding.
        val y = P0.c_2.e(start).toInt() - state.lazyListState.h().real.beforeContentPadding
        // Bounds are inclusive, as the drag handler tests its target (offset to offset plus size).
        val item = state.lazyListState.h().f.firstOrNull { item ->
            val end = ReorderDragState.addOffsets(item)
            x in (item.s shr 32).toInt()..(end shr 32).toInt() &&
                y in (item.s and 0xffffffffL).toInt()..(end and 0xffffffffL).toInt()
        } ?: return Unit
        state.draggedIndex.value = item.a
        state.initialOffset.value = P0.c_2(Tg.a_2.j((item.s shr 32).toInt().toFloat(), (item.s and 0xffffffffL).toInt().toFloat()))
        onDragStarted()
        return Unit
    }
}
