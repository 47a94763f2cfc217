/*
 * Registers itself as the RecyclerView's scroll listener on construction. Each time scrolling
 * stops, it reports the adapter position of snapHelper's snap view to the SnapTarget, once per
 * change. snapTo moves a given position onto the snap point from code and reports it at once.
 */
package com.pelbetro.core_android.ui.view.horizontal_week_view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import m.v.e.f0_2

/**
 * Watches a snapping RecyclerView and tells the adapter which position it settled on.
 */
class SnappedPosTracker(
    val recyclerView: RecyclerView,
    val snapHelper: f0_2,
    val layoutManager: LinearLayoutManager,
    val adapter: SnapTarget
) : RecyclerView.OnScrollListener() {

    interface SnapTarget {
        fun onSnapPositionChanged(position: Int)
    }

    var snappedPosition: Int = RecyclerView.NO_POSITION
        private set

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state counts, so items passed during a drag or fling are not reported.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION && position != snappedPosition) {
            snappedPosition = position
            adapter.onSnapPositionChanged(position)
        }
    }

    /** Scrolls the item at [position] onto the snap point and reports it. */
    fun snapTo(position: Int) {
        val view = layoutManager.findViewByPosition(position)
        if (view != null) {
            val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view)
            // A zero offset means the item already sits on the snap point, so no scroll is made.
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                recyclerView.scrollBy(distance[0], distance[1])
            }
        } else {
            // An item that isn't laid out is only scrolled into view; no snap offset is computed
            // for it.
            recyclerView.scrollToPosition(position)
        }
        // Recorded here so a later idle event on the same item isn't reported again. The callback
        // below fires even when position equals the last one.
        snappedPosition = position
        adapter.onSnapPositionChanged(position)
    }
}
