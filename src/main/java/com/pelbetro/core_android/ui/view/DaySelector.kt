/*
 * Shows the seven days of the week, Sunday first, as one-letter, upper-case buttons in the current
 * app locale. Tapping a day toggles it, swaps its tinted circle background and reports the new
 * selection. Setting selection only updates the views and the count callback, not onChanged.
 * Kotlin runs the init blocks and property initializers in the order they are declared, so the
 * children exist before they are labelled. Once the last day has been laid out, any spare width is
 * shared out as margins between the days.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.pelbetro.pelrotix.R
import app.ui.view.util.dimens.dpToPx
import java.time.DayOfWeek
import java.time.format.TextStyle
import localization.AppLocale

class DaySelector(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), View.OnClickListener {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Inflating here, in the first init, adds the day children before the later init blocks
        // index them.
        inflate(context, R.layout.view_day_selector, this)
        dpToPx(12).let { setPadding(paddingStart, it, paddingEnd, it) }
    }

    /**
     * Each short day name is cut to its first character and upper-cased. For example, "Mon"
     * becomes "M".
     */
    private val dayLabels = ArrayList(DAYS_OF_WEEK.map { it.getDisplayName(TextStyle.SHORT, AppLocale.current()) }
        .map { if (it.length > 1) it.substring(0, 1) else it }
        .map { it.uppercase() })

    /**
     * Selected days use the theme_band tint and unselected days use pelbetro_grey2.
     */
    private val selectedBackground = AppCompatResources.getDrawable(context, R.drawable.surface_circlestroke_primary_surface)!!.apply {
        setTintMode(PorterDuff.Mode.SRC_ATOP)
        setTint(ContextCompat.getColor(context, R.color.theme_band))
    }
    /**
     * Separate drawable instances are kept so the two tints do not overwrite each other.
     */
    private val unselectedBackground = AppCompatResources.getDrawable(context, R.drawable.surface_circlestroke_primary_surface)!!.apply {
        setTintMode(PorterDuff.Mode.SRC_ATOP)
        setTint(ContextCompat.getColor(context, R.color.pelbetro_grey2))
    }

    var onChanged: ((List<DayOfWeek>) -> Unit)? = null
    var onSelectedCount: ((Int) -> Unit)? = null

    /**
     * Child i stands for DAYS_OF_WEEK[i], so the layout's children must be seven TextViews in
     * Sunday-to-Saturday order.
     */
    var selection: List<DayOfWeek>
        get() = DAYS_OF_WEEK.mapIndexed { index, dayOfWeek -> if (getChildAt(index).isSelected) dayOfWeek else null }
            .filterNotNull()
        set(value) {
            // Every day is updated, so onSelectedCount fires seven times per assignment.
            DAYS_OF_WEEK.forEachIndexed { index, dayOfWeek ->
                val dayView = getChildAt(index)
                dayView as TextView
                updateDayView(dayView, value.contains(dayOfWeek))
            }
        }

    /**
     * This block must come after dayLabels and both backgrounds, which it and the selection setter
     * use.
     */
    init {
        for (i in 0 until childCount) {
            val dayView = getChildAt(i)
            dayView as TextView
            dayView.text = dayLabels[i]
            // The tag stores the child index, which onClick uses to find the day.
            dayView.tag = i
            dayView.setOnClickListener(this)
        }
        clipChildren = false
        clipToPadding = false
        // This runs during construction, before any callback can be set, so no callback fires
        // here.
        selection = emptyList()
    }

    private fun updateDayView(dayView: TextView, selected: Boolean) {
        dayView.background = if (selected) selectedBackground else unselectedBackground
        dayView.isSelected = selected
        onSelectedCount?.invoke(getSelectedCount())
    }

    private fun getSelectedCount() = (0 until childCount).filter { getChildAt(it).isSelected }.size

    override fun onClick(view: View) {
        // The tag is the index set in init.
        val day = view.tag as Int
        val dayView = getChildAt(day)
        dayView as TextView
        updateDayView(dayView, !dayView.isSelected)
        onChanged?.invoke(selection)
    }

    companion object {

        private val DAYS_OF_WEEK = listOf(
            DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY
        )

        private val DAY_COUNT = DAYS_OF_WEEK.size

        private fun setDayMargins(dayView: DaySelector, margin: Int) {
            for (i in 0 until dayView.childCount) {
                dayView.getChildAt(i).let { view ->
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    when (i) {
                        0 -> layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, margin, layoutParams.bottomMargin)
                        // The end children get a margin only on their inner side, so neighbouring
                        // days are separated by twice the margin.
                        dayView.childCount - 1 -> layoutParams.setMargins(margin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
                        else -> layoutParams.setMargins(margin, layoutParams.topMargin, margin, layoutParams.bottomMargin)
                    }
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    init {
        // The last child's width is taken as the width of every day. For example, a 700px selector
        // with 80px days has 140px spare, giving 140 / 14 = 10px per side.
        getChildAt(childCount - 1).doOnLayout {
            val dayViewWidth = it.width * DAY_COUNT
            if (dayViewWidth < width) {
                val margin = (width - dayViewWidth) / (2 * DAY_COUNT)
                setDayMargins(this, margin)
            }
        }
    }
}
