/*
 * Turns dates, date-times and instants into TextSource labels that read relative to the current
 * day. formatWeekRange compares a date's Sunday-based week with a caller-supplied today: first the
 * same week, then the week before, otherwise a "start - end" range. The other formatters test the
 * same day, then the previous day, then (except formatDateLabel) the same week, and fall back to a
 * fuller DateFormatter pattern. A match yields a fixed resource text, a resource text with a
 * formatted hour and minute put in, or a literal string. Those other formatters read the system
 * clock and default zone on each call.
 */
package app.core.dates;

import app.datetime.DateFormatter;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.core_android.util.date.DateTimePattern;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import app.util.ArithmeticUtils;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;

public final class DateLabelFormatter {
    /**
     * Used by each method to render the literal date and time strings.
     */
    public final DateFormatter dateFormatter;

    public DateLabelFormatter(DateFormatter dateFormatter) {
        Rg.k_2.f(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    /**
     * Returns one fixed resource text when date is in today's week and another when it is in the
     * week just before. Any other date gets its own Sunday-to-Saturday span as a literal range.
     */
    public TextSource formatWeekRange(LocalDate today, LocalDate date) {
        Rg.k_2.f(today, "today");
        Rg.k_2.f(date, "date");
        // Weeks start on Sunday.
        WeekFields weekFields = WeekFields.of(DayOfWeek.SUNDAY, 1);

        // The week number and the week-based year are compared together, not the calendar year.
        // With minimal days 1, a week that spans New Year counts as week 1 of the new week-based
        // year, so its December days still match its January days.
        int todayWeek = today.get(weekFields.weekOfWeekBasedYear());
        int selectedWeek = date.get(weekFields.weekOfWeekBasedYear());
        int todayYear = today.get(weekFields.weekBasedYear());
        int selectedYear = date.get(weekFields.weekBasedYear());

        TextFactory textFactory = TextSource.Companion;

        if (todayWeek == selectedWeek && todayYear == selectedYear) {
            return ArithmeticUtils.resourceText(textFactory, 2131821024);
        }

        // This is the Sunday of the week before today's. For example, if today is a Wednesday,
        // previousOrSame steps back 3 days to Sunday, minus 7 gives the Sunday 10 days back, and
        // the end is the Saturday 4 days back.
        LocalDate lastWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusDays(7);
        Rg.k_2.e(lastWeekStart, "minusDays(...)");
        LocalDate lastWeekEnd = lastWeekStart.plusDays(6);
        Rg.k_2.e(lastWeekEnd, "plusDays(...)");

        // Both bounds are inclusive, so that Sunday and that Saturday both count as last week.
        if (date.compareTo(lastWeekStart) >= 0 && date.compareTo(lastWeekEnd) <= 0) {
            return ArithmeticUtils.resourceText(textFactory, 2131821023);
        }

        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        Rg.k_2.e(weekStart, "with(...)");
        LocalDate weekEnd = weekStart.plusDays(6);
        Rg.k_2.e(weekEnd, "plusDays(...)");

        // The year is added only when the calendar years of today and date differ. The week-based
        // year plays no part here.
        DatePattern datePattern = today.getYear() == date.getYear() ? DatePattern.ISO_DAY_SMONTH
                : DatePattern.ISO_DAY_SMONTH_YEAR;

        String startStr = dateFormatter.formatDate(weekStart, datePattern);
        String endStr = dateFormatter.formatDate(weekEnd, today.getYear() == date.getYear() ? DatePattern.ISO_DAY_SMONTH
                : DatePattern.ISO_DAY_SMONTH_YEAR);

        // Both ends are joined with a spaced hyphen into a literal text, not a resource text.
        return textFactory.literalText(startStr + " - " + endStr);
    }

    public TextSource formatRelativeDate(LocalDate date) {
        Rg.k_2.f(date, "date");
        // Today comes from the system clock in the default zone, so the result changes as the day
        // changes.
        LocalDate today = LocalDate.now();
        TextFactory textFactory = TextSource.Companion;

        // A matching year and day-of-year mean the same calendar date.
        if (today.getYear() == date.getYear() && today.getDayOfYear() == date.getDayOfYear()) {
            return ArithmeticUtils.resourceText(textFactory, 2131821025);
        }

        // Yesterday is the day before today, also across a year boundary. Future dates never match.
        if (date.equals(today.minusDays(1))) {
            return ArithmeticUtils.resourceText(textFactory, 2131821027);
        }

        // Dates later in the current week also reach this step, because nothing before it excludes
        // future dates.
        WeekFields weekFields = WeekFields.of(DayOfWeek.SUNDAY, 1);
        int todayWeek = today.get(weekFields.weekOfWeekBasedYear());
        int dateWeek = date.get(weekFields.weekOfWeekBasedYear());
        int todayYear = today.get(weekFields.weekBasedYear());
        int dateYear = date.get(weekFields.weekBasedYear());

        if (todayWeek == dateWeek && todayYear == dateYear) {
            return textFactory.literalText(dateFormatter.formatDate(date, DatePattern.ISO_EXT_WEEKDAY));
        }

        // This fallback covers older weeks and any date after the current week.
        return textFactory.literalText(dateFormatter.formatDate(date, DatePattern.ISO_SHORT_WEEKDAY_DAY_SMONTH));
    }

    /**
     * Follows the same order as formatRelativeDate. For today and yesterday, the time formatted
     * with TimePattern.HOUR_MINUTE is put into a resource text.
     */
    public TextSource formatRelativeDateTime(LocalDateTime time) {
        LocalDateTime now = LocalDateTime.now();
        TextFactory textFactory = TextSource.Companion;

        if (now.getYear() == time.getYear() && now.getDayOfYear() == time.getDayOfYear()) {
            String hourMinute = dateFormatter.formatDateTimeAsTime(time, TimePattern.HOUR_MINUTE, TimeMode.AUTO);
            return textFactory.replacedText(2131821026, hourMinute);
        }

        // Only the date parts are compared, so any time of day on the previous calendar day
        // matches.
        if (time.toLocalDate().equals(now.toLocalDate().minusDays(1))) {
            String hourMinute = dateFormatter.formatDateTimeAsTime(time, TimePattern.HOUR_MINUTE, TimeMode.AUTO);
            return textFactory.replacedText(2131821028, hourMinute);
        }

        WeekFields weekFields = WeekFields.of(DayOfWeek.SUNDAY, 1);
        LocalDate nowDate = now.toLocalDate();
        Rg.k_2.e(nowDate, "toLocalDate(...)");
        LocalDate timeDate = time.toLocalDate();
        Rg.k_2.e(timeDate, "toLocalDate(...)");

        int nowWeek = nowDate.get(weekFields.weekOfWeekBasedYear());
        int timeWeek = timeDate.get(weekFields.weekOfWeekBasedYear());
        int nowWeekYear = nowDate.get(weekFields.weekBasedYear());
        int timeWeekYear = timeDate.get(weekFields.weekBasedYear());

        // Within the current week only the weekday-and-time pattern is used. Otherwise the pattern
        // also carries the date.
        if (nowWeek == timeWeek && nowWeekYear == timeWeekYear) {
            return textFactory.literalText(dateFormatter.formatDateTime(time, DateTimePattern.ISO_SHORT_WEEKDAY_TIME, TimeMode.AUTO));
        }

        return textFactory.literalText(dateFormatter.formatDateTime(time, DateTimePattern.ISO_SHORT_WEEKDAY_DATE_TIME, TimeMode.AUTO));
    }

    /**
     * Only the date part of now is used. After today and yesterday there is no week step, and the
     * label goes straight to a day-and-month pattern.
     */
    public TextSource formatDateLabel(LocalDate date) {
        LocalDateTime now = LocalDateTime.now();
        TextFactory textFactory = TextSource.Companion;

        if (now.getYear() == date.getYear() && now.getDayOfYear() == date.getDayOfYear()) {
            return ArithmeticUtils.resourceText(textFactory, 2131821025);
        }

        if (date.equals(now.toLocalDate().minusDays(1))) {
            return ArithmeticUtils.resourceText(textFactory, 2131821027);
        }

        // The year appears only when the calendar year differs from the current one.
        DatePattern datePattern = now.getYear() == date.getYear() ? DatePattern.ISO_DAY_SMONTH
                : DatePattern.ISO_DAY_SMONTH_YEAR;

        return textFactory.literalText(dateFormatter.formatDate(date, datePattern));
    }

    public TextSource formatInstant(Instant time) {
        Rg.k_2.f(time, "time");

        LocalDateTime now = LocalDateTime.now();
        // The instant is placed in the system default zone before any comparison, so the same
        // instant can fall on a different day, and get a different label, on devices in other
        // zones.
        LocalDateTime localTime = time.atZone(ZoneId.systemDefault()).toLocalDateTime();
        Rg.k_2.e(localTime, "toLocalDateTime(...)");

        TextFactory textFactory = TextSource.Companion;

        if (now.getYear() == localTime.getYear() && now.getDayOfYear() == localTime.getDayOfYear()) {
            String hourMinute = dateFormatter.formatDateTimeAsTime(localTime, TimePattern.HOUR_MINUTE, TimeMode.AUTO);
            return textFactory.replacedText(2131821026, hourMinute);
        }

        if (localTime.toLocalDate().equals(now.toLocalDate().minusDays(1))) {
            String hourMinute = dateFormatter.formatDateTimeAsTime(localTime, TimePattern.HOUR_MINUTE, TimeMode.AUTO);
            return textFactory.replacedText(2131821028, hourMinute);
        }

        WeekFields weekFields = WeekFields.of(DayOfWeek.SUNDAY, 1);
        LocalDate nowDate = now.toLocalDate();
        Rg.k_2.e(nowDate, "toLocalDate(...)");
        LocalDate timeDate = localTime.toLocalDate();
        Rg.k_2.e(timeDate, "toLocalDate(...)");

        int nowWeek = nowDate.get(weekFields.weekOfWeekBasedYear());
        int timeWeek = timeDate.get(weekFields.weekOfWeekBasedYear());
        int nowWeekYear = nowDate.get(weekFields.weekBasedYear());
        int timeWeekYear = timeDate.get(weekFields.weekBasedYear());

        // From here on the checks match formatRelativeDateTime, applied to the zone-converted
        // time.
        if (nowWeek == timeWeek && nowWeekYear == timeWeekYear) {
            return textFactory.literalText(dateFormatter.formatDateTime(localTime, DateTimePattern.ISO_SHORT_WEEKDAY_TIME, TimeMode.AUTO));
        }

        return textFactory.literalText(dateFormatter.formatDateTime(localTime, DateTimePattern.ISO_SHORT_WEEKDAY_DATE_TIME, TimeMode.AUTO));
    }
}
