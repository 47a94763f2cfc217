import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.R
import com.pelbetro.core_android.ui.view.horizontal_week_view.HorizontalWeekCalendarView
import com.pelbetro.core_android.ui.view.horizontal_week_view.WeekAdapter

/**
 * The week strip's arrows: kind 0 moves the selection a week back, kind 1 a week forward
 * (kept inside the adapter's real days, padding days left out).
 */
class WeekNavigationAction(private val kind: Int, private val calendar: HorizontalWeekCalendarView) : Runnable {
    override fun run() {
        val recyclerView = calendar.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        val adapter = recyclerView.adapter as? WeekAdapter ?: return
        val selected = adapter.getSelectedDate() ?: return
        var target = if (kind == 0) selected.minusWeeks(1) else selected.plusWeeks(1)
        val config = adapter.config
        val first = config.startDate.plusDays(config.paddingDays.toLong())
        val last = config.endDate.minusDays(config.paddingDays.toLong())
        if (target.isBefore(first)) target = first
        if (target.isAfter(last)) target = last
        calendar.setSelectedDate(target)
    }
}
