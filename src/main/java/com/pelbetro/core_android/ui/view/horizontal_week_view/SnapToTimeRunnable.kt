package com.pelbetro.core_android.ui.view.horizontal_week_view

/** Posted once the time list is laid out: snaps to the selected time. */
class SnapToTimeRunnable(private val tracker: SnappedPosTracker, private val position: Int) : Runnable {
    override fun run() {
        tracker.snapTo(position)
    }
}
