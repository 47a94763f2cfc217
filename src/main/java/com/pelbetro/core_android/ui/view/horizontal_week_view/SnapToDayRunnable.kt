package com.pelbetro.core_android.ui.view.horizontal_week_view

/** Posted once the week list is laid out: snaps to the selected day. */
class SnapToDayRunnable(private val tracker: SnappedPosTracker, private val position: Int) : Runnable {
    override fun run() {
        tracker.snapTo(position)
    }
}
