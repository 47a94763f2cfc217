/*
 * Formats every value with its own ISO-8601 toString and ignores the pattern, TimeMode and
 * language arguments entirely, so its text output never depends on user settings.
 */
package app.datetime;

import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.core_android.util.date.DateTimePattern;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DefaultDateFormatter implements DateFormatter {
    @Override
    public final String formatDate(LocalDate date, DatePattern pattern) {
        Rg.k_2.f(date, "date");
        Rg.k_2.f(pattern, "pattern");
        // LocalDate.toString gives year-month-day joined by dashes, whatever pattern was passed.
        String localDate = date.toString();
        Rg.k_2.e(localDate, "toString(...)");
        return localDate;
    }

    @Override
    public final String formatDateTime(LocalDateTime date, DateTimePattern pattern, TimeMode timeMode) {
        Rg.k_2.f(date, "date");
        Rg.k_2.f(pattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        // LocalDateTime.toString joins date and time with a T and drops zero seconds and nanos, so
        // a time of 10:15:00 ends the text as 10:15.
        String localDateTime = date.toString();
        Rg.k_2.e(localDateTime, "toString(...)");
        return localDateTime;
    }

    @Override
    public final String formatDateTimeAsDate(LocalDateTime date, DatePattern pattern) {
        Rg.k_2.f(date, "date");
        Rg.k_2.f(pattern, "pattern");
        // Returns the full date-time text, time part included, not only the date.
        String localDateTime = date.toString();
        Rg.k_2.e(localDateTime, "toString(...)");
        return localDateTime;
    }

    @Override
    public final String formatDateTimeAsTime(LocalDateTime date, TimePattern pattern, TimeMode timeMode) {
        Rg.k_2.f(date, "time");
        Rg.k_2.f(pattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        // Likewise returns the full date-time text, date part included.
        String localDateTime = date.toString();
        Rg.k_2.e(localDateTime, "toString(...)");
        return localDateTime;
    }

    @Override
    public final Instant parseInstant(String date) {
        Rg.k_2.f(date, "date");
        Instant instant = Instant.now();
        Rg.k_2.e(instant, "now(...)");
        return instant;
    }

    @Override
    public final String formatInstant(Instant instant) {
        Rg.k_2.f(instant, "date");
        // Instant.toString prints UTC with a trailing Z, the same shape that ISO_INSTANT gives in
        // CachedDateFormatter.
        String instant2 = instant.toString();
        Rg.k_2.e(instant2, "toString(...)");
        return instant2;
    }

    @Override
    public final String formatTime(LocalTime date, TimePattern pattern, TimeMode timeMode) {
        Rg.k_2.f(date, "time");
        Rg.k_2.f(pattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        // LocalTime.toString uses the shortest exact form: 10:15:00 prints as 10:15, while
        // 10:15:30 keeps its seconds.
        String localTime = date.toString();
        Rg.k_2.e(localTime, "toString(...)");
        return localTime;
    }
}
