/*
 * Horizontal strip of times fed by a TimeAdapter, with this view as the adapter's time callback,
 * so each change the adapter reports reaches onTimeChangedListener. A SnappedPosTracker shares
 * this view, its layout manager, snapHelper and the adapter, and the static selectTime uses it to
 * move the selection: scroll two items away from the target, then post SnapToTimeRunnable.
 * Property initializers and init blocks run top to bottom, so the adapter and tracker exist before
 * the second init block attaches them.
 */
package com.pelbetro.core_android.ui.view.horizontal_hour_view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.R
import com.pelbetro.core_android.ui.view.horizontal_week_view.SnapToTimeRunnable
import com.pelbetro.core_android.ui.view.horizontal_week_view.SnappedPosTracker
import java.time.LocalTime
import m.v.e.f0_2
import m.v.e.u

class HorizontalTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RecyclerView(
    context,
    attrs,
    androidx.recyclerview.R.attr.recyclerViewStyle
), TimeAdapter.OnTimeChangedCallback {

    private val layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    var onTimeChangedListener: ((LocalTime) -> Unit)? = null

    init {
        val margins = paddingStart
        // Lets items draw into the padding, so the first and last times can scroll into the padded
        // edges.
        this.clipToPadding = false
    }

    private val snapHelper: f0_2 = u()

    private val adapter: TimeAdapter =
        TimeAdapter()
            .apply {
                this.listener = this@HorizontalTimeView
            }

    private val snappedPosTracker = SnappedPosTracker(
        this,
        snapHelper,
        layoutManager,
        adapter
    )

    init {
        setAdapter(adapter)
        setLayoutManager(layoutManager)
        snapHelper.a(this)
        addItemDecoration(
            TimeDividerDecoration(
                context,
                ContextCompat.getColor(
                    this.context,
                    R.color.pelbetro_grey2
                ),
                1
            )
        )
    }

    companion object {
        /**
         * Static entry point that takes the view as a parameter, so Java callers can reach the
         * private selection logic.
         */
        @JvmStatic
        fun selectTime(view: HorizontalTimeView, time: LocalTime) {
            view.setSelectedDate(time)
        }
    }

    private fun setSelectedDate(time: LocalTime) {
        val selectedPosition = adapter.selectedPosition
        // A selectedPosition of -1 means nothing is selected and compares as null, so any time
        // goes on; a time that is already selected returns at once.
        if (time == (if (selectedPosition == -1) null else adapter.times.getOrNull(selectedPosition))) return
        // A time not in adapter.times gives -1 and is ignored.
        val position = adapter.times.indexOf(time)
        if (position != -1) {
            // Jump next to the target first, then snap to it once laid out
            val manager = snappedPosTracker.recyclerView.layoutManager
            if (manager != null) {
                val itemCount = manager.itemCount
                // With exactly three items no scrolling is done, and position 1 is reported to the
                // adapter whatever time was asked for.
                if (itemCount == 3) {
                    snappedPosTracker.adapter.onSnapPositionChanged(1)
                } else {
                    // For example, with 10 items, position 5 scrolls to 3, and position 1 gives
                    // -1, so the fallback 3 is used. With 2 items and position 1, both -1 and 3
                    // are out of range, so it scrolls to 1 itself.
                    var scrollPosition = position - 2
                    val fallbackPosition = position + 2
                    if (scrollPosition < 0 || scrollPosition > itemCount - 1) {
                        scrollPosition =
                            if (fallbackPosition >= 0 && fallbackPosition <= itemCount - 1) fallbackPosition else position
                    }
                    snappedPosTracker.recyclerView.scrollToPosition(scrollPosition)
                    snappedPosTracker.recyclerView.post(SnapToTimeRunnable(snappedPosTracker, position))
                }
            }
        }
    }

    override fun onTimeChanged(time: LocalTime) {
        onTimeChangedListener?.invoke(time)
    }

}
