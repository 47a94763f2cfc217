/*
 * Maps each position to startDate plus that many days, from config.startDate through
 * config.endDate, and bolds the snapped day. The first and last paddingDays cells are dimmed and
 * never become selected. A SnappedPosTracker feeds onSnapPositionChanged, which passes the new
 * date and the config to listener. updateConfig replaces the range and keeps the selected date
 * when it still falls inside.
 */
package com.pelbetro.core_android.ui.view.horizontal_week_view

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * One cell per day from config.startDate to config.endDate; the snapped cell is the selected day.
 */
class WeekAdapter(config: WeekConfig) : RecyclerView.Adapter<WeekAdapter.DayHolder>(),
    SnappedPosTracker.SnapTarget {

    interface WeekAdapterListener {
        fun onVisibleDatesChanged(currentDate: LocalDate, weekConfig: WeekConfig)
    }

    var config: WeekConfig = config
        private set

    var listener: WeekAdapterListener? = null

    private var selectedPosition: Int = RecyclerView.NO_POSITION

    fun updateConfig(config: WeekConfig) {
        // Taken under the old config, so the date, not the index, carries over.
        val selected = getSelectedDate()
        this.config = config
        selectedPosition = if (selected == null) RecyclerView.NO_POSITION else positionOf(selected)
        notifyDataSetChanged()
    }

    fun getDateAt(position: Int): LocalDate? =
        if (position < 0 || position >= itemCount) null else config.startDate.plusDays(position.toLong())

    fun getSelectedDate(): LocalDate? = getDateAt(selectedPosition)

    private fun positionOf(date: LocalDate): Int {
        // With startDate on the 1st, the 5th is position 4. Dates before the start or past the end
        // give NO_POSITION.
        val position = ChronoUnit.DAYS.between(config.startDate, date).toInt()
        return if (position < 0 || position >= itemCount) RecyclerView.NO_POSITION else position
    }

    override fun getItemCount(): Int {
        // Both ends count: the 1st to the 7th is 6 + 1 = 7 cells. An end before the start yields
        // 0.
        val days = ChronoUnit.DAYS.between(config.startDate, config.endDate).toInt() + 1
        return if (days < 0) 0 else days
    }

    override fun onSnapPositionChanged(position: Int) {
        val date = getDateAt(position) ?: return
        // With 10 cells and paddingDays 2, only positions 2 to 7 change the selection. Any other
        // snap keeps the selection and sends nothing.
        if (position < config.paddingDays || position >= itemCount - config.paddingDays) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
        listener?.onVisibleDatesChanged(date, config)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return DayHolder(view)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val date = getDateAt(position) ?: return
        val view = holder.text
        // A cellWidth of 0 or less keeps the WRAP_CONTENT width set in onCreateViewHolder.
        if (config.cellWidth > 0) view.layoutParams.width = config.cellWidth
        view.text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + "\n" + date.dayOfMonth
        // Padding days before and after the range are shown but can't be picked
        val inRange = position >= config.paddingDays && position < itemCount - config.paddingDays
        view.alpha = if (inRange) 1f else 0.4f
        view.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
    }

    class DayHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
