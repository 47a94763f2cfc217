/*
 * Turns dates, times and date-times into text using DateTimeFormatter objects built from pattern
 * strings, and converts instants to and from ISO-8601 text. Built formatters are kept in one map
 * keyed by pattern string and reused. Before formatting, each pattern-based call compares the
 * language held by the shared TimeLocaleReceiver with the last one seen and empties the map when
 * it differs, so formatters tied to the JVM default locale at creation get rebuilt. Time and
 * date-time patterns are picked from the caller's TimeMode plus the receiver's 24-hour flag, read
 * fresh on each call.
 */
package app.datetime;

import com.pelbetro.core.io.enumerations.UserLang;
import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.core_android.util.date.DateTimePattern;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

public final class CachedDateFormatter implements DateFormatter {
    /**
     * Maps pattern string to formatter and is shared by the date, time and date-time methods, so
     * equal pattern strings from different pattern types reuse one entry.
     */
    public final HashMap formatterCache;
    public final DateTimeFormatter isoFormatter;
    /**
     * Holds the language at the last cache reset. It starts as the receiver's language at
     * construction, so a change is detected only relative to that.
     */
    public UserLang lastLang;
    public final TimeLocaleReceiver settings;

    public CachedDateFormatter(TimeLocaleReceiver receiver) {
        this.settings = receiver;
        this.formatterCache = new HashMap();
        this.isoFormatter = DateTimeFormatter.ISO_INSTANT;
        this.lastLang = receiver.userLang;
    }

    @Override
    public final String formatDate(LocalDate localDate, DatePattern datePattern) {
        Rg.k_2.f(localDate, "date");
        Rg.k_2.f(datePattern, "pattern");
        UserLang currentLang = settings.userLang;
        // Reference comparison, so any change, even back to an earlier language, drops every
        // cached formatter.
        if (lastLang != currentLang) {
            lastLang = currentLang;
            formatterCache.clear();
        }
        DateTimeFormatter cachedFormatter = (DateTimeFormatter) formatterCache.get(datePattern.getPattern());
        // On a miss the formatter is built and stored; a malformed pattern makes ofPattern throw,
        // so nothing is cached for it.
        if (cachedFormatter == null && (cachedFormatter = DateTimeFormatter.ofPattern(datePattern.getPattern())) != null) {
            this.formatterCache.put(datePattern.getPattern(), cachedFormatter);
        }
        // Throws DateTimeException if the pattern asks for a field a LocalDate lacks, such as an
        // hour.
        String formatted = localDate.format(cachedFormatter);
        Rg.k_2.e(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final String formatDateTime(LocalDateTime localDateTime, DateTimePattern dateTimePattern, TimeMode timeMode) {
        Rg.k_2.f(localDateTime, "date");
        Rg.k_2.f(dateTimePattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        boolean is24Hour = this.settings.is24Hour;
        UserLang currentLang = this.settings.userLang;
        if (this.lastLang != currentLang) {
            this.lastLang = currentLang;
            this.formatterCache.clear();
        }
        HashMap map = this.formatterCache;
        // The pattern depends on both the mode and the current 24-hour flag; each distinct
        // resulting string gets its own cache entry.
        String pattern2 = dateTimePattern.getByMode(timeMode, is24Hour);
        DateTimeFormatter formatter = (DateTimeFormatter) map.get(pattern2);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern2);
            Rg.k_2.c(formatter);
            map.put(pattern2, formatter);
        }
        String formatted = localDateTime.format(formatter);
        Rg.k_2.e(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final String formatDateTimeAsDate(LocalDateTime localDateTime, DatePattern datePattern) {
        Rg.k_2.f(localDateTime, "date");
        Rg.k_2.f(datePattern, "pattern");
        LocalDate localDate = localDateTime.toLocalDate();
        Rg.k_2.e(localDate, "toLocalDate(...)");
        return formatDate(localDate, datePattern);
    }

    @Override
    public final String formatDateTimeAsTime(LocalDateTime localDateTime, TimePattern timePattern, TimeMode timeMode) {
        Rg.k_2.f(localDateTime, "time");
        Rg.k_2.f(timePattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        LocalTime localTime = localDateTime.toLocalTime();
        Rg.k_2.e(localTime, "toLocalTime(...)");
        return formatTime(localTime, timePattern, timeMode);
    }

    @Override
    public final Instant parseInstant(String date) {
        Rg.k_2.f(date, "date");
        // The text must carry an offset such as Z or +01:00, or DateTimeParseException is thrown.
        // The offset is folded in, so 10:15 at +01:00 becomes the instant 09:15 UTC.
        OffsetDateTime parsed = OffsetDateTime.parse(date);
        Instant instant = parsed.toInstant();
        Rg.k_2.e(instant, "toInstant(...)");
        return instant;
    }

    @Override
    public final String formatInstant(Instant instant) {
        Rg.k_2.f(instant, "date");
        // ISO_INSTANT always writes UTC with a trailing Z, which parseInstant accepts back.
        String formatted = this.isoFormatter.format(instant);
        Rg.k_2.e(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final String formatTime(LocalTime localTime, TimePattern timePattern, TimeMode timeMode) {
        Rg.k_2.f(localTime, "time");
        Rg.k_2.f(timePattern, "pattern");
        Rg.k_2.f(timeMode, "timeMode");
        boolean is24Hour = this.settings.is24Hour;
        UserLang currentLang = this.settings.userLang;
        if (this.lastLang != currentLang) {
            this.lastLang = currentLang;
            this.formatterCache.clear();
        }
        HashMap map = this.formatterCache;
        String pattern2 = timePattern.getByMode(timeMode, is24Hour);
        DateTimeFormatter cachedFormatter = (DateTimeFormatter) map.get(pattern2);
        if (cachedFormatter == null) {
            cachedFormatter = DateTimeFormatter.ofPattern(pattern2);
            Rg.k_2.c(cachedFormatter);
            map.put(pattern2, cachedFormatter);
        }
        String formatted = localTime.format(cachedFormatter);
        Rg.k_2.e(formatted, "format(...)");
        return formatted;
    }
}
