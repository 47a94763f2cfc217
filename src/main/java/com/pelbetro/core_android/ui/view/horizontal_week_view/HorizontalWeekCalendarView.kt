/*
 * Month title with previous and next arrows above a horizontal strip of days from a WeekAdapter
 * built on a WeekConfig. A SnappedPosTracker ties the strip, its layout manager, snapHelper and
 * the adapter together. The adapter reports the visible date to onVisibleDatesChanged, which
 * passes it to onDateChangedListener and refreshes the title and arrows. setDateRange needs the
 * strip's measured width for cell size, so before layout it waits through LayoutListener; it then
 * calls setSelectedDate, which scrolls one item from the target and posts SnapToDayRunnable.
 */
package com.pelbetro.core_android.ui.view.horizontal_week_view

import WeekNavigationAction
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.R
import app.datetime.DateFormatterKt
import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.core_android.util.view.ActionClickListener
import java.time.LocalDate
import java.time.Year
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import m.v.e.f0_2
import m.v.e.u

class HorizontalWeekCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), WeekAdapter.WeekAdapterListener {

    private val previousButton: ImageView
    private val nextButton: ImageView
    private val monthTitle: TextView
    private val recyclerView: RecyclerView
    private val layoutManager: LinearLayoutManager
    private val snapHelper: f0_2 = u()
    private lateinit var myAdapter: WeekAdapter
    private lateinit var snappedPosTracker: SnappedPosTracker

    var onDateChangedListener: ((LocalDate) -> Unit)? = null

    init {
        inflate(context, R.layout.horizontal_week_calendar_view, this)
        orientation = VERTICAL
        previousButton = findViewById(R.id.previous)
        nextButton = findViewById(R.id.next)
        // Both arrows start hidden, and onVisibleDatesChanged shows them once the adapter reports
        // what is visible.
        previousButton.visibility = View.INVISIBLE
        nextButton.visibility = View.INVISIBLE
        monthTitle = findViewById(R.id.month)
        recyclerView = findViewById(R.id.recyclerView)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // In the layout editor no adapter or tracker is built, so myAdapter and snappedPosTracker
        // stay uninitialized and setDateRange or setSelectedDate would throw there.
        if (isInEditMode.not()) {
            val endDate = LocalDate.now()
            val startDate = endDate.minusDays(3)
            val targetEndDate = endDate.plusDays(3)
            // The default range is today plus and minus three days, seven in all. Cell width stays
            // 0 until setDateRange measures the list, and the last argument is the padding day
            // count.
            val weekConfig = WeekConfig(startDate, targetEndDate, 0, 3)
            myAdapter = WeekAdapter(weekConfig)
                .apply {
                    this.listener = this@HorizontalWeekCalendarView

                }
            snappedPosTracker = SnappedPosTracker(
                recyclerView,
                snapHelper,
                layoutManager,
                myAdapter
            )
        }

        if (recyclerView.isInEditMode.not()) recyclerView.adapter = myAdapter
        recyclerView.layoutManager = layoutManager

        if (recyclerView.isInEditMode.not()) snapHelper.a(recyclerView)

        // The previous arrow passes 0 and the next arrow passes 1 to WeekNavigationAction,
        // together with this view.
        previousButton.setOnClickListener(
            ActionClickListener(
                WeekNavigationAction(
                    0,
                    this
                )
            )
        )
        nextButton.setOnClickListener(
            ActionClickListener(
                WeekNavigationAction(
                    1, this
                )
            )
        )
    }

    fun setDateRange(
        startDate: LocalDate,
        endDate: LocalDate,
        selectedDate: LocalDate?
    ) {

        // A non-zero width or height counts as laid out. Cells are a seventh of the width, so 1080
        // px gives 154 by integer division. The range is padded by three days on each side, so the
        // config starts three days before startDate.
        if (recyclerView.width > 0 || recyclerView.height > 0) {
            val totalPaddingDays = 3
            val cellWidth = recyclerView.width / 7
            val weekConfig = WeekConfig(
                startDate.minusDays(totalPaddingDays.toLong()),
                endDate.plusDays(totalPaddingDays.toLong()),
                cellWidth,
                totalPaddingDays
            )
            myAdapter.updateConfig(weekConfig)
            // Selection runs after updateConfig, so its position counts from the new padded start.
            if (selectedDate != null) setSelectedDate(selectedDate)
        } else {
            // The list is not measured yet, so LayoutListener calls this method again once a
            // layout gives it a size.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutListener(
                    recyclerView,
                    this,
                    startDate,
                    endDate,
                    selectedDate
                )
            )
        }

    }

    fun setSelectedDate(selectedDate: LocalDate) {
        // Returns early when the date is already selected.
        if (selectedDate == myAdapter.getSelectedDate()) return
        // Position is the number of days from the padded start, clamped to the list. With three
        // padding days, selecting startDate gives 3, and an earlier date clamps to 0. An empty
        // adapter gives null, and nothing happens.
        val position = if (myAdapter.itemCount == 0) {
            null
        } else if (selectedDate == myAdapter.config.startDate) {
            0
        } else {
            ChronoUnit.DAYS.between(myAdapter.config.startDate, selectedDate).toInt()
                .coerceIn(0, myAdapter.itemCount - 1)
        }
        if (position != null) {
            // Jump next to the target first, then snap to it once laid out
            val manager = snappedPosTracker.recyclerView.layoutManager
            if (manager != null) {
                val itemCount = manager.itemCount
                // A single item is reported straight to the adapter as position 0, without
                // scrolling.
                if (itemCount == 1) {
                    snappedPosTracker.adapter.onSnapPositionChanged(0)
                } else {
                    // For example, position 10 scrolls to 9 first. Position 0 gives -1, so it
                    // scrolls to 1 when that index exists, and otherwise to 0.
                    var scrollPosition = position - 1
                    val fallbackPosition = position + 1
                    if (scrollPosition < 0 || scrollPosition > itemCount - 1) {
                        scrollPosition =
                            if (fallbackPosition >= 0 && fallbackPosition <= itemCount - 1) fallbackPosition else position
                    }
                    snappedPosTracker.recyclerView.scrollToPosition(scrollPosition)
                    snappedPosTracker.recyclerView.post(SnapToDayRunnable(snappedPosTracker, position))
                }
            }
        }
    }

    override fun onVisibleDatesChanged(
        currentDate: LocalDate,
        weekConfig: WeekConfig
    ) {
        // The listener hears the date before the header and arrows are updated.
        onDateChangedListener?.invoke(currentDate)
        val currentYear = Year.now()

        // Dates in the current year show only the month pattern; other years add the year.
        monthTitle.text = DateFormatterKt.getFormatter().formatDate(
            currentDate,
            if (currentYear.value == currentDate.year) DatePattern.ISO_MONTH else DatePattern.ISO_MONTH_YEAR
        )
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) previousButton.visibility =
            View.INVISIBLE
        val firstVisibleDate = myAdapter.getDateAt(firstVisibleItemPosition)
        if (firstVisibleDate != null) {
            // Previous is shown only when the first fully visible day falls in a later month than
            // the range start, so an earlier month is still reachable.
            val firstDayOfFirstMonth = firstVisibleDate.with(TemporalAdjusters.firstDayOfMonth())
            if (firstDayOfFirstMonth.isAfter(weekConfig.startDate.with(TemporalAdjusters.firstDayOfMonth())))
                previousButton.visibility = View.VISIBLE
            else
                previousButton.visibility = View.INVISIBLE
        }

        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (lastVisibleItemPosition == RecyclerView.NO_POSITION) nextButton.visibility =
            View.INVISIBLE
        val lastVisibleDate = myAdapter.getDateAt(lastVisibleItemPosition)
        if (lastVisibleDate != null) {
            // Next mirrors this: it is shown only while the last fully visible day's month ends
            // before the month of the range end.
            val lastDayOfLastFirstMonth = lastVisibleDate.with(TemporalAdjusters.lastDayOfMonth())
            if (lastDayOfLastFirstMonth.isBefore(weekConfig.endDate.with(TemporalAdjusters.lastDayOfMonth())))
                nextButton.visibility = View.VISIBLE
            else
                nextButton.visibility = View.INVISIBLE
        }


    }

    fun setTitleContentDescription(titleRes: Int?) {
        // Null clears the description; otherwise the string resource is resolved.
        monthTitle.contentDescription = titleRes?.let(context::getString)
    }

    /**
     * Holds the setDateRange arguments until target has a size. Global layout callbacks fire
     * repeatedly, so it removes itself after the first call that finds a size, which gives one
     * deferred setDateRange.
     */
    class LayoutListener(
        val target: View,
        val calendar: HorizontalWeekCalendarView,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val selectedDate: LocalDate?
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (target.width > 0 || target.height > 0) {
                val recyclerView = target as RecyclerView
                // When target is the calendar's own list, as registered by setDateRange, that call
                // now takes the measured branch instead of adding another listener.
                calendar.setDateRange(startDate, endDate, selectedDate)
                target.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
