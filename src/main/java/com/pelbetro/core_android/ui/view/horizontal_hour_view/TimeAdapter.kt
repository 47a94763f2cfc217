/*
 * Lists times as centred HH:mm text cells and bolds the one the snapping list has settled on. A
 * SnappedPosTracker calls onSnapPositionChanged, which moves selectedPosition, rebinds the old and
 * new cells and passes the time to listener. Replacing times keeps the selection by value rather
 * than by index.
 */
package com.pelbetro.core_android.ui.view.horizontal_hour_view

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.ui.view.horizontal_week_view.SnappedPosTracker
import java.time.LocalTime

/**
 * One cell per time; the snapped cell is the selected time.
 */
class TimeAdapter : RecyclerView.Adapter<TimeAdapter.TimeHolder>(), SnappedPosTracker.SnapTarget {

    interface OnTimeChangedCallback {
        fun onTimeChanged(time: LocalTime)
    }

    var listener: OnTimeChangedCallback? = null

    var times: List<LocalTime> = emptyList()
        set(value) {
            // Read from the old list before the swap. If 09:30 was selected at index 3 and the new
            // list has it at index 1, the selection moves to 1. If it is gone, indexOf gives -1
            // and no cell is bold.
            val selected = times.getOrNull(selectedPosition)
            field = value
            selectedPosition = if (selected == null) -1 else value.indexOf(selected)
            notifyDataSetChanged()
        }

    var selectedPosition: Int = -1
        private set

    override fun getItemCount(): Int = times.size

    override fun onSnapPositionChanged(position: Int) {
        // A position outside the list leaves the selection and the listener untouched.
        val time = times.getOrNull(position) ?: return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != -1) notifyItemChanged(previous)
        notifyItemChanged(position)
        listener?.onTimeChanged(time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        // 16dp in pixels, halved for top and bottom: at density 2 this is 32px at the sides and
        // 16px above and below.
        val padding = (parent.resources.displayMetrics.density * 16).toInt()
        view.setPadding(padding, padding / 2, padding, padding / 2)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return TimeHolder(view)
    }

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        val time = times[position]
        holder.text.text = String.format("%02d:%02d", time.hour, time.minute)
        holder.text.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
    }

    class TimeHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
