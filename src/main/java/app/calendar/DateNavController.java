/*
 * Holds the state for a date navigation strip. It keeps the selected-date flow taken from
 * DateStateInfo, an open flag that starts false, a pager config over the start–end range widened
 * by three days on each side, and a scroll position set near the initial date. selectDate writes
 * to the shared state, onOpenCalendarClicked sets the flag and dismiss clears it.
 */
package app.calendar;

import app.animation.OnBackCallback;
import app.datetime.DateFormatter;
import app.devicesync.DayLabelReference;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import app.ui.frame.B_2;
import app.ui.frame.P_2;
import app.ui.frame.c0_2;

public final class DateNavController implements OnBackCallback {
    public final DateStateInfo dateNavInfo;
    public final kh.l dateFlow;
    public final c0_2 selectedFlag;
    public final DateNavConfig dateNavPager;
    public final k0.z_2 scrollState;
    public final B_2 todayState;
    public final B_2 selectedState;

    public DateNavController(DateStateInfo dateNavInfo, DateFormatter dateFormatter) {
        Rg.k_2.f(dateNavInfo, "dateNavInfo");
        Rg.k_2.f(dateFormatter, "dateFormatter");
        this.dateNavInfo = dateNavInfo;
        this.dateFlow = dateNavInfo.state;
        this.selectedFlag = y0.q_2.N(Boolean.FALSE, P_2.x);
        DateNavConfigCompanion companion = DateNavConfig.Companion;
        DateFormatHolder dateFormatHolder = new DateFormatHolder(dateFormatter);
        companion.getClass();
        LocalDate initialDate = dateNavInfo.initialDate;
        Rg.k_2.f(initialDate, "initialDate");
        // Pads the range by three days on each side; for example, a startDate of 1 March gives a
        // rangeStart of 26 February.
        LocalDate rangeStart = dateNavInfo.startDate.minusDays(3L);
        LocalDate rangeEnd = dateNavInfo.endDate.plusDays(3L);
        Rg.k_2.c(rangeStart);
        Rg.k_2.c(rangeEnd);
        DateItemList items = new DateItemList(initialDate, rangeStart, rangeEnd, new DayLabelReference(1, dateFormatHolder, DateFormatHolder.class, "formatDayNumber", "formatDayNumber(Ljava/time/LocalDate;)Ljava/lang/String;", 0, 1), new DayLabelReference(1, dateFormatHolder, DateFormatHolder.class, "formatDayLabel", "formatDayLabel(Ljava/time/LocalDate;)Ljava/lang/String;", 0, 2));
        this.dateNavPager = new DateNavConfig(rangeStart, rangeEnd, initialDate, dateFormatHolder, items);
        // Counts days from the padded rangeStart to initialDate, then subtracts 3. If initialDate
        // equals startDate, the count is 3 and the first argument becomes 0.
        int missingCount = (int) ChronoUnit.DAYS.between(rangeStart, initialDate);
        this.scrollState = new k0.z_2(missingCount - 3, 0);
        this.todayState = y0.q_2.E(new DateSelectionLambda(this, 2));
        this.selectedState = y0.q_2.E(new DateSelectionLambda(this, 1));
    }

    public final void selectDate(LocalDate date) {
        Rg.k_2.f(date, "date");
        DateStateInfo dateNavInfo = this.dateNavInfo;
        // Dates outside startDate..endDate (both inclusive) are ignored rather than clamped, so
        // the three padded days on each side are never written to state.
        if (date.compareTo(dateNavInfo.endDate) > 0 || date.compareTo(dateNavInfo.startDate) < 0) {
            return;
        }
        dateNavInfo.state.s(date);
    }

    /** The header's click: opens the calendar dialog (DateNavBar shows it while selectedFlag is set). */
    public final void onOpenCalendarClicked() {
        this.selectedFlag.setValue(Boolean.TRUE);
    }

    @Override
    public final void dismiss() {
        Boolean falseValue = Boolean.FALSE;
        this.selectedFlag.setValue(falseValue);
    }
}
